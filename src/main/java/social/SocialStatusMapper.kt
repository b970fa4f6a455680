/*
 * Maps each SocialStatus to the EventTopic its events belong to. The when has no else branch, so a
 * new SocialStatus constant will not compile until it is mapped here.
 */
package social

import app.social.sync.EventTopic

fun SocialStatus.toEventTopic(): EventTopic =
    when (this) {
        SocialStatus.NO_ACTIONS_QUO -> EventTopic.NONE
        SocialStatus.JOINED_LIVE_ACTIVITY,
        SocialStatus.WATCHED_LIVE_ACTIVITY,
        SocialStatus.MATCH_INVITATION_RECEIVED,
        SocialStatus.MATCH_INVITATION_DECLINED,
        SocialStatus.MATCH_INVITATION_CANCELED
            -> EventTopic.ACTIVITY
        SocialStatus.GOAL_COMPLETED -> EventTopic.GOAL
        SocialStatus.INCENTIVE_CODE_REDEEMED_SUCCESS -> EventTopic.INCENTIVE
    }

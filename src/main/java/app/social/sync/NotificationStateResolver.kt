/*
 * Picks the next NotificationState when a social relationship is synced. On cold start, only the
 * new relationship counts. Otherwise SUPPRESSED and DISMISSED stay as they are, an unchanged
 * relationship keeps its state, and only real transitions yield PENDING, RESOLVED or DISMISSED.
 */
package app.social.sync

object NotificationStateResolver {
    fun resolve(
        prevNotificationState: NotificationState,
        prevRelationship: EventTopic,
        newRelationship: EventTopic,
        isColdStart: Boolean
    ): NotificationState = if (isColdStart) {
        // The previous state and relationship are ignored here, so a player who is already FRIEND
        // at cold start begins as DISMISSED.
        when (newRelationship) {
            EventTopic.INBOUND_REQUEST,
            EventTopic.OUTBOUND_REQUEST -> NotificationState.SUPPRESSED

            EventTopic.FRIEND -> NotificationState.DISMISSED

            else -> NotificationState.DEFAULT
        }
    } else {
        when {
            // These checks run before any relationship test, so a SUPPRESSED entry stays
            // SUPPRESSED even when a request becomes FRIEND.
            prevNotificationState == NotificationState.SUPPRESSED -> prevNotificationState
            prevNotificationState == NotificationState.DISMISSED -> prevNotificationState
            prevRelationship == newRelationship -> prevNotificationState
            newRelationship == EventTopic.INBOUND_REQUEST
                || newRelationship == EventTopic.OUTBOUND_REQUEST -> NotificationState.PENDING
            // REQUESTED to FRIEND gives RESOLVED, while INBOUND_REQUEST to FRIEND gives DISMISSED.
            newRelationship == EventTopic.FRIEND -> if (prevRelationship == EventTopic.REQUESTED) {
                NotificationState.RESOLVED
            } else {
                NotificationState.DISMISSED
            }

            else -> NotificationState.DEFAULT
        }
    }
}

package app.social.sync

/**
 * What a social entry is to the current player: its relationship (friend, invitations either way,
 * none, hidden, with evidence, pending/sent/declined) or the list it came from (friends, blocks,
 * requests, profile, feed, messages, activity, goals, incentives). Stored by position in [all].
 */
enum class EventTopic {
    NONE,
    DEFAULT,
    FRIEND,
    INBOUND_REQUEST,
    OUTBOUND_REQUEST,
    HIDDEN,
    WITH_EVIDENCE,
    PENDING,
    SENT,
    DECLINED,
    FRIENDS,
    PRESENCE_LIST,
    REQUESTED,
    PROFILE,
    FEED,
    MESSAGES,
    ACTIVITY,
    GOAL,
    INCENTIVE;

    companion object {
        /** Every topic, in declaration order (the stored position). */
        @JvmField
        val all: List<EventTopic> = values().toList()
    }
}

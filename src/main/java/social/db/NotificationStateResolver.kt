/*
 * Picks the notification state a player row takes when its relationship is written, from the row's
 * previous state and relationship. On a cold start only the new relationship's ordinal counts, and
 * the result is a silent state or NONE. Otherwise silent states stick, and a notify state appears
 * only when the relationship changes.
 */
package social.db

object NotificationStateResolver {
    fun resolveNotificationState(
        prevNotificationState: NotificationState,
        prevRelationship: PlayerRole,
        newRelationship: PlayerRole,
        isColdStart: Boolean
    ): NotificationState {
        // Relationships are matched by their ordinal.
        return if (isColdStart) {
            when (newRelationship.ordinal) {
                3, 4 ->
                    NotificationState.REQUEST_SILENT
                5 ->
                    NotificationState.FRIEND_SILENT
                else ->
                    NotificationState.NONE
            }
        } else {
            when {
                prevNotificationState == NotificationState.REQUEST_SILENT ->
                    prevNotificationState
                prevNotificationState == NotificationState.FRIEND_SILENT ->
                    prevNotificationState
                prevRelationship == newRelationship ->
                    prevNotificationState
                newRelationship.ordinal == 3 || newRelationship.ordinal == 4 ->
                    NotificationState.REQUEST_NOTIFY
                newRelationship.ordinal == 5 ->
                    if (prevRelationship == PlayerRole.REQUEST_SENT) {
                        NotificationState.ACCEPTED_NOTIFY
                    } else {
                        NotificationState.FRIEND_SILENT
                    }
                else ->
                    NotificationState.NONE
            }
        }
    }
}

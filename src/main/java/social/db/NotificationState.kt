package social.db

/** Whether a stored relationship change is still to be notified (column `notification_state`). */
enum class NotificationState(val code: Int) {
    NONE(0),
    REQUEST_NOTIFY(1),
    REQUEST_SILENT(2),
    ACCEPTED_NOTIFY(3),
    FRIEND_SILENT(4)
}

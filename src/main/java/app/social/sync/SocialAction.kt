package app.social.sync

/** The social mutations a screen runs on a player; the view models keep each one's loading state. */
enum class SocialAction {
    SEND_INVITE,
    ACCEPT_INVITE,
    DECLINE_INVITE,
    REMOVE_FRIEND,
    BLOCK_PLAYER,
    UNBLOCK_PLAYER,
    REPORT_PLAYER
}

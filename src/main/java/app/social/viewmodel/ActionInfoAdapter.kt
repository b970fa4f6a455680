package app.social.viewmodel

import players.PlayerEntryModel
import presence.PresenceState

/** The orders of the friends list. */
object ActionInfoAdapter {
    /** Among online players: by display name (case-insensitive), then id. */
    @JvmField
    val onlineOrder: Comparator<PlayerEntryModel> =
        compareBy<PlayerEntryModel, String?>(nullsLast(String.CASE_INSENSITIVE_ORDER)) { it.displayName }.thenBy { it.id }

    /** Online players first, then the others; within each, [onlineOrder]. */
    @JvmField
    val defaultOrder: Comparator<PlayerEntryModel> =
        compareBy<PlayerEntryModel> { it.presence != PresenceState.ONLINE }.then(onlineOrder)
}

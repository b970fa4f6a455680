package app.zenvadex.db

/**
 * The states a slot row can be in (the `state` column of slot_table):
 * 0 the copy last received from the server, 2 a local copy held back by a conflict until it is
 * resolved, 1 and 3 a local change not yet confirmed by the server (3: written by the game and
 * queued; content null means a pending delete).
 */
object SlotDefaults {
    const val REMOTE = 0
    const val CONFLICTED = 2
    const val PENDING = 3

    /** The states of a local change the server has not confirmed yet. */
    @JvmStatic
    fun provisionalBaseRevision(): List<Int> = listOf(PENDING, 1)
}

package achievement.data

/**
 * The state of one stored achievement row (column `state` of achievement_table), by its code.
 *
 * LOCKED/HIDDEN: not unlocked (HIDDEN: not shown until unlocked). UNLOCK_PENDING: unlocked on the
 * device, not yet accepted by the server (kept while offline, sent later). UNLOCKED: unlocked on the
 * server, the player not yet told. NOTIFIED: unlocked and shown. UNLOCK_FAILED: the unlock was given
 * up (retry limit or too old). UNKNOWN: the server does not know (or archived) the achievement.
 */
class ActionInfo private constructor(val state: Int) {

    override fun toString(): String = "ActionInfo($state)"

    companion object {
        @JvmField val LOCKED = ActionInfo(0)
        @JvmField val HIDDEN = ActionInfo(1)
        @JvmField val UNLOCKED = ActionInfo(2)
        @JvmField val UNLOCK_PENDING = ActionInfo(3)
        @JvmField val NOTIFIED = ActionInfo(4)
        @JvmField val UNLOCK_FAILED = ActionInfo(5)
        @JvmField val UNKNOWN = ActionInfo(6)

        /** Rows still waiting to be sent to the server. */
        @JvmField val ACTIVE_STATES: List<Int> = listOf(UNLOCK_PENDING.state)

        /** Rows whose unlock was given up or refused. */
        @JvmField val FAILED_STATES: List<Int> = listOf(UNLOCK_FAILED.state, UNKNOWN.state)

        /** Rows that count as unlocked for the player. */
        @JvmField val COMPLETED_STATES: List<Int> = listOf(UNLOCKED.state, UNLOCK_PENDING.state, NOTIFIED.state)

        /** Rows that no sync changes any more. */
        @JvmField val END_STATES: List<Int> = listOf(NOTIFIED.state, UNLOCK_FAILED.state, UNKNOWN.state)

        @JvmField val STATES_BY_CODE: Map<Int, ActionInfo> =
            listOf(LOCKED, HIDDEN, UNLOCKED, UNLOCK_PENDING, NOTIFIED, UNLOCK_FAILED, UNKNOWN).associateBy { it.state }

        /** The state stored under [code]; an unknown code reads as LOCKED. */
        @JvmStatic
        fun of(code: Int): ActionInfo = STATES_BY_CODE[code] ?: LOCKED
    }
}

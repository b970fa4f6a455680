package social.db

/**
 * A stored player's relationship to the profile (column `relationship`, stored by position in
 * [valueList]): no relationship, declined, invitation sent, invitation received (with or without
 * social evidence), friend, blocked.
 */
enum class PlayerRole {
    NONE,
    DECLINED,
    REQUEST_SENT,
    REQUEST_RECEIVED,
    REQUEST_RECEIVED_WITH_EVIDENCE,
    FRIEND,
    BLOCKED;

    /** The stored value (the position in [valueList]). */
    val role: Int get() = ordinal

    companion object {
        @JvmStatic
        fun valueList(): List<PlayerRole> = values().toList()
    }
}

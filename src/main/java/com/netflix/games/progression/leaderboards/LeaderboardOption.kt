package com.netflix.games.progression.leaderboards

/**
 * Which occurrence of a leaderboard a request reads: the current one or the previous one.
 */
enum class LeaderboardOption(val value: Int) {
    CURRENT(0),
    PREVIOUS(1);

    companion object {
        /** Throws IllegalArgumentException for a value no option has. */
        @JvmStatic
        fun fromValue(value: Int): LeaderboardOption =
            values().firstOrNull { it.value == value }
                ?: throw IllegalArgumentException("unsupported LeaderboardOption value=$value")
    }
}

package com.netflix.games.progression.leaderboards

/**
 * Which way a cursor fetch moves through a leaderboard: to the next page or the previous one.
 */
enum class FetchDirection(val value: Int) {
    NEXT(0),
    PREVIOUS(1);

    companion object {
        /** Throws IllegalArgumentException for a value no direction has. */
        @JvmStatic
        fun fromValue(value: Int): FetchDirection =
            values().firstOrNull { it.value == value }
                ?: throw IllegalArgumentException("unsupported FetchDirection value=$value")
    }
}

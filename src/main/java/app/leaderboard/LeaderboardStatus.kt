package app.leaderboard

import com.netflix.games.Error

/**
 * The outcome of a leaderboard fetch. [code] is the games error code the result carries (0 for
 * SUCCESS; the tree's ErrorCodes where one fits, else -1); [message] is the error handed to
 * NetflixResult.withError: the code with the status name.
 */
enum class LeaderboardStatus(val code: Int) {
    SUCCESS(0),
    UNKNOWN(-1),
    NOT_INITIALIZED(-2),
    NO_PROFILE(-3),
    NETWORK_ERROR(-7),
    INVALID_ARGUMENT(-1),
    REQUEST_ERROR(-1),
    LEADERBOARD_ERROR(-1),
    ENTRY_ERROR(-1),
    SECOND_ENTRY_ERROR(-1),
    THIRD_ENTRY_ERROR(-1);

    val message: Error get() = Error(code, name)
}

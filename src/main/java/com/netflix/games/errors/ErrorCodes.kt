package com.netflix.games.errors

/**
 * Names for the numeric error codes that the games APIs put in [com.netflix.games.Error]. A code
 * without a name is reported as its number.
 */
object ErrorCodes {
    @JvmStatic
    fun getErrorString(code: Int): String = when (code) {
        -1 -> "UNKNOWN_ERROR"
        -2 -> "NOT_INITIALIZED"
        -3 -> "NO_PROFILE"
        -7 -> "NETWORK_ERROR"
        -9 -> "NOT_AVAILABLE"
        else -> code.toString()
    }
}

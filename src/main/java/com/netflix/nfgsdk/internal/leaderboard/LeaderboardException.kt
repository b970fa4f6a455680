package com.netflix.nfgsdk.internal.leaderboard

/** A failure inside a leaderboard fetch, wrapping the original exception as its cause. */
class LeaderboardException(message: String, cause: Throwable) : Exception(message, cause)

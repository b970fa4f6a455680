package com.netflix.mediaclient.util

/** Counter state for a fixed-window rate limit; the caller does the counting (see its use). */
class RateLimiter(@JvmField val windowMs: Long) {

    /** Calls counted in the current window. */
    @JvmField
    var count: Int = 0

    /** When the current window opened, epoch milliseconds. */
    @JvmField
    var windowStart: Long = 0L
}

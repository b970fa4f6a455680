package c4

import kotlin.random.Random

/**
 * Exponential backoff: the n-th delay is initialMs * multiplier^n, capped at maxDelayMs and spread
 * by +-jitter of itself; retries end once the delays handed out add up to maxTotalMs.
 */
class BackoffPolicy(
    private val initialMs: Int,
    private val jitter: Double,
    private val multiplier: Double,
    private val maxDelayMs: Int,
    private val maxTotalMs: Int
) {
    private var attempt = 0
    private var totalMs = 0L

    @Synchronized
    fun canRetry(): Boolean = totalMs < maxTotalMs

    @Synchronized
    fun nextDelay(): Long {
        var base = initialMs.toDouble()
        repeat(attempt) { base = minOf(base * multiplier, maxDelayMs.toDouble()) }
        val spread = base * jitter
        val delay = (base + Random.nextDouble(-spread, spread + Double.MIN_VALUE)).toLong().coerceIn(1L, maxDelayMs.toLong())
        attempt++
        totalMs += delay
        return delay
    }

    @Synchronized
    fun reset() {
        attempt = 0
        totalMs = 0L
    }
}

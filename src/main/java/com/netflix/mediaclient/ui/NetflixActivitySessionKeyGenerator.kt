package com.netflix.mediaclient.ui

import java.util.concurrent.atomic.AtomicLong

/**
 * Keys of the screen sessions the games menu opens: the screen's name and a number that grows
 * with every key, so two openings of the same screen get different keys.
 */
object NetflixActivitySessionKeyGenerator {
    private val counter = AtomicLong()

    @JvmStatic
    fun generate(name: String): String = "$name#${counter.incrementAndGet()}"
}

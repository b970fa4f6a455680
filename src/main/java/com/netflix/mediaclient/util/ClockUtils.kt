/*
 * Reads wall-clock time as epoch milliseconds, straight from System.currentTimeMillis.
 */
package com.netflix.mediaclient.util

object ClockUtils {

    @JvmStatic
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}

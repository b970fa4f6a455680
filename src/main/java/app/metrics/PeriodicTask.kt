/*
 * Runs the registry's refresh and then reposts itself on the same Android handler after
 * delayMillis, so one post from start() keeps it repeating until stop() removes the queued run.
 * The thread check is skipped only when the build fingerprint equals a looked-up string.
 */
package app.metrics

import android.os.Build
import android.text.TextUtils
import app.zalvozo.HandlerTraceExecutor
import unnamed.StringTable

class PeriodicTask(private val registry: MetricRegistry) : Runnable {
    override fun run() {

        // Verify we're on the handler thread unless the build fingerprint matches
        if (!TextUtils.equals(StringTable.lookup(4884), Build.FINGERPRINT)) {
            ThreadGuard.assertOnExpectedThread()
        }

        // Refresh runs before the repost, so an exception thrown here ends the repeating cycle.
        registry.refresh()

        // Schedule the next run
        (registry.handler as HandlerTraceExecutor).handler.postDelayed(this, registry.delayMillis)
    }


    companion object {
        @JvmField
        var keyTable: CharArray? = null

        /**
         * XORs each input char with the table char at the same index and returns the result.
         */
        @JvmStatic
        fun decode(input: String): String {
            // The table is built once, on the first call, and reused afterwards.
            if (keyTable == null) {
                keyTable = CharArray(32767)
                var value = 3
                for (index in 0 until 32767) {
                    value = (value + (value xor index) + 22) % 63
                    keyTable!![index] = value.toChar()
                }
            }
            val result = CharArray(input.length)
            val chars = input.toCharArray()
            for (index in 0 until input.length) {
                result[index] = (chars[index].code xor keyTable!![index].code).toChar()
            }
            return String(result)
        }
    }
}

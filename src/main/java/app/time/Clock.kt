package app.time

import android.os.SystemClock

/** Monotonic time, the clock the network checks compare with [SystemClock.elapsedRealtime]. */
object Clock {
    @JvmStatic
    fun now(): Long = SystemClock.elapsedRealtime()
}

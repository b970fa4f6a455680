package e3

import com.netflix.mediaclient.Log

/** Reports an unexpected error of the real-time connection to the platform log. */
object ErrorReporter {
    @JvmStatic
    fun report(throwable: Throwable) {
        Log.error("nf_error", throwable, throwable.message ?: throwable.toString())
    }
}

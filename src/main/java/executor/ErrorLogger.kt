package executor

import com.netflix.mediaclient.Log

/** Writes a handled throwable, with its stack trace, to the error log. */
object ErrorLogger {

    @JvmStatic
    fun log(throwable: Throwable) {
        Log.error(ErrorLogger::class.java.simpleName, throwable, throwable.toString())
    }
}

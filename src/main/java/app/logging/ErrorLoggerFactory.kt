package app.logging

import com.netflix.mediaclient.Log

/** Where an agent reports its failures: the platform log. */
object ErrorLoggerFactory {
    @JvmStatic
    fun create(): (String, String) -> Unit = { tag, message -> Log.c(tag, message) }
}

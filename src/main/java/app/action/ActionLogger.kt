package app.action

import app.core.ActionDependencies
import com.netflix.mediaclient.Log

/** Log lines of an action host's work, written under the host's tag. */
object ActionLogger {
    @JvmStatic
    fun log(context: ActionDependencies, tag: String, message: String) {
        Log.debug(tag, message)
    }

    @JvmStatic
    fun logError(context: ActionDependencies, tag: String, message: String) {
        Log.error(tag, message)
    }
}

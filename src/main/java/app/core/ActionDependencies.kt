package app.core

import com.netflix.mediaclient.Log

/** What the public-API clients share: for now, the log line each API entry point writes. */
class ActionDependencies {

    /** Logs that [apiName] was called, under [tag]. */
    fun logApiCall(tag: String, apiName: String) {
        Log.info(tag, apiName)
    }
}

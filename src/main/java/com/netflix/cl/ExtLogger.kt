package com.netflix.cl

/** Extra entry points of the CL Logger for the upload side. */
object ExtLogger {
    /**
     * Starts the Logger afresh after a privacy (VPPA) reset: drops the contexts, the open sessions
     * and the events not yet sent.
     */
    @JvmStatic
    fun reinitForVppa() {
        Logger.reset()
    }
}

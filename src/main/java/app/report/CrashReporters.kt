package app.report

import crash.noop.CrashReporterBackend

/**
 * The process's crash reporter backend, for code that reports to it without holding the crash
 * API (the access service sets the player id). Until a reporter has started, calls are dropped.
 */
object CrashReporters {
    @Volatile
    private var current: CrashReporterBackend? = null

    @JvmStatic
    fun get(): CrashReporterBackend = current ?: None

    @JvmStatic
    fun set(backend: CrashReporterBackend) {
        current = backend
    }

    private object None : CrashReporterBackend {
        override fun addAttribute(key: String, value: String) = Unit
        override fun leaveBreadcrumb(message: String) = Unit
        override fun logHandledException(throwable: Throwable) = Unit
        override fun updatePlayerId(uuid: String?) = Unit
    }
}

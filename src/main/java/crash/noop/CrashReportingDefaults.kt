package crash.noop

import java.util.UUID

/** Builds the crash reporter's backend when no crash-reporting library is present: the no-op state. */
object CrashReportingDefaults {
    @JvmStatic
    fun create(): CrashReporterBackend = NoOpCrashReporterState(UUID.randomUUID().toString())
}

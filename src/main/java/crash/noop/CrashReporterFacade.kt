/*
 * Declares the calls with no default bodies, so each reporter supplies every behavior; its
 * attribute, breadcrumb and handled-exception calls share CrashReporterBackend's signatures, so a
 * reporter can forward them to a backend unchanged.
 */
package crash.noop

import com.netflix.games.performance.crashreporting.ConfigChangeListener
import com.netflix.games.performance.crashreporting.CrashReporterConfig

/** What a crash reporter offers the public crash-reporting API (CrashReporterDelegate). */
interface CrashReporterFacade {
    fun getCrashReporterConfig(): CrashReporterConfig

    fun getSymbolicationId(): String

    fun forceCrash()

    fun logHandledException(throwable: Throwable)

    fun registerConfigChangeListener(listener: ConfigChangeListener)

    fun addAttribute(key: String, value: String)

    fun leaveBreadcrumb(message: String)
}

/*
 * Exposes the crash-reporting API by forwarding each call unchanged to a CrashReporterFacade.
 */
package crash.noop

import com.netflix.games.performance.crashreporting.ConfigChangeListener
import com.netflix.games.performance.crashreporting.CrashReporterConfig
import com.netflix.games.performance.crashreporting.CrashReportingApi
import com.netflix.games.performance.crashreporting.CrashReportingExtendedApi

class CrashReporterDelegate(delegate: NoOpCrashReporter) : CrashReportingApi, CrashReportingExtendedApi {

    /**
     * The constructor takes a NoOpCrashReporter, but the field is typed as the facade, so only
     * facade members are reachable through it.
     */
    val delegate: CrashReporterFacade = delegate

    /**
     * Read on every access rather than cached, so callers see whichever config the state last
     * replaced.
     */
    override val crashReporterConfig: CrashReporterConfig
        get() = delegate.getCrashReporterConfig()

    override val symbolicationId: String
        get() = delegate.getSymbolicationId()

    override fun forceCrash() = delegate.forceCrash()

    override fun logHandledException(throwable: Throwable) = delegate.logHandledException(throwable)

    override fun registerConfigChangeListener(listener: ConfigChangeListener) =
        delegate.registerConfigChangeListener(listener)

    override fun addAttribute(key: String, value: String) = delegate.addAttribute(key, value)

    override fun leaveBreadcrumb(message: String) = delegate.leaveBreadcrumb(message)
}

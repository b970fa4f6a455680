package com.netflix.games.performance.crashreporting

/**
 * Crash reporting for the plugin bridges: the configuration a native crash reporter needs, the
 * symbolication id, config change notification, and a forced crash for testing.
 */
interface CrashReportingExtendedApi {
    val crashReporterConfig: CrashReporterConfig

    val symbolicationId: String

    fun registerConfigChangeListener(listener: ConfigChangeListener)

    fun forceCrash()
}

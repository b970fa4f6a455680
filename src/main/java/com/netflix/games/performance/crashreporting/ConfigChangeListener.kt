package com.netflix.games.performance.crashreporting

/**
 * Told each time the crash reporter configuration changes, with the new configuration.
 */
fun interface ConfigChangeListener {
    fun onConfigChanged(config: CrashReporterConfig)
}

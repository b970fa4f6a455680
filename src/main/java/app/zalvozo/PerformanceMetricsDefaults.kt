/*
 * Exposes performance configurations as getters without backing fields that delegate to
 * PlatformTracker on every read, so callers see its current values rather than a stored copy.
 */
package app.zalvozo

import logging.LogTag
import unnamed.StringTable

object PerformanceMetricsDefaults: LogTag(
    StringTable.get(12147)
){
    val primaryConfig: CorePerformanceMetricsConfiguration get() = PlatformTracker.primaryConfig
    val secondaryConfig: CorePerformanceMetricsConfiguration get() = PlatformTracker.secondaryConfig
    val tertiaryConfig: CorePerformanceMetricsConfiguration get() = PlatformTracker.tertiaryConfig
    val exclusions: List<CorePerformanceMetricsConfiguration> get() = PlatformTracker.exclusions
}

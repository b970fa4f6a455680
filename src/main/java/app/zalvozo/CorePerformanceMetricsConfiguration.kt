/*
 * Holds one performance capture setup: capture type, interval in milliseconds, listener, and
 * nested configurations treated as exclusions.
 */
package app.zalvozo

import j6.CaptureType
import j6.PerformanceListener

data class CorePerformanceMetricsConfiguration(
    val captureType: CaptureType,
    val exclusions: List<CorePerformanceMetricsConfiguration>,
    val intervalMs: Long,
    val listener: PerformanceListener
)

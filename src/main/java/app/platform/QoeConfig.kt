/*
 * Holds the QoE telemetry settings as read-only values, handed out through plain accessor
 * functions rather than properties. The six sampling percentages default to 100, and @JvmOverloads
 * gives Java callers constructors that drop them from the end, so a config built from only the six
 * strings runs every part in every session.
 */
package app.platform

/**
 * Where and as what the QoE telemetry reports, and the share of sessions (in percent, 0..100)
 * that run each of its parts.
 */
class QoeConfig @JvmOverloads constructor(
    private val endpoint: String,
    private val appName: String,
    private val appVersion: String,
    private val deviceModel: String,
    private val osVersion: String,
    private val sdkVersion: String,
    private val sessionMonitorPercentage: Int = 100,
    private val traceListenerPercentage: Int = 100,
    private val baseTrackerPercentage: Int = 100,
    private val extendedTrackerPercentage: Int = 100,
    private val auxiliaryTrackerPercentage: Int = 100,
    private val additionalTrackersPercentage: Int = 100,
) {
    /**
     * Each accessor returns its constructor argument as given; nothing here clamps a percentage to
     * 0..100.
     */
    fun endpoint() = endpoint
    fun appName() = appName
    fun appVersion() = appVersion
    fun deviceModel() = deviceModel
    fun osVersion() = osVersion
    fun sdkVersion() = sdkVersion
    /**
     * The sampling accessors add a Sampling suffix the fields lack; for example, a config built
     * from just the strings returns 100 from each.
     */
    fun sessionMonitorSamplingPercentage() = sessionMonitorPercentage
    fun traceListenerSamplingPercentage() = traceListenerPercentage
    fun baseTrackerSamplingPercentage() = baseTrackerPercentage
    fun extendedTrackerSamplingPercentage() = extendedTrackerPercentage
    fun auxiliaryTrackerSamplingPercentage() = auxiliaryTrackerPercentage
    fun additionalTrackersSamplingPercentage() = additionalTrackersPercentage
}

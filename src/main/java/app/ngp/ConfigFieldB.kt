package app.ngp

/**
 * The reporting thresholds of the SDK configuration (ConfigRecord.reportingThresholds), read by
 * ConfigFieldAdapterB: a sampling percentage, then five thresholds.
 */
data class ConfigFieldB(
    val samplePercent: Int,
    val threshold1: Int,
    val threshold2: Int,
    val threshold3: Int,
    val threshold4: Int,
    val threshold5: Int,
)

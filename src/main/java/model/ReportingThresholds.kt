package model

/** Reporting thresholds of SdkConfig: a sampling percentage, then five thresholds (defaults 100, 0...). */
data class ReportingThresholds(
    val samplePercent: Int,
    val threshold1: Int,
    val threshold2: Int,
    val threshold3: Int,
    val threshold4: Int,
    val threshold5: Int,
)

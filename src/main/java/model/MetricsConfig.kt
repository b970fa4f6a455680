package model

/** Metrics switches of SdkConfig; null where a stored config lacks the value. */
data class MetricsConfig(
    val enabled: Boolean?,
    val verbose: Boolean?,
    val debug: Boolean?,
    val eventNames: List<String>?,
)

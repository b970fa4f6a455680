package app.ngp

/** The metrics switches of the SDK configuration (ConfigRecord.metrics), read by FlagsAdapter. */
data class FlagsRecord(
    val flag1: Boolean?,
    val flag2: Boolean?,
    val flag3: Boolean?,
    val labels: List<String?>?,
) {
    val enabled: Boolean? get() = flag1
    val verbose: Boolean? get() = flag2
    val debug: Boolean? get() = flag3
    val eventNames: List<String?>? get() = labels
}

package app.ngp

data class FlagsRecord(
    val flag1: Boolean?,
    val flag2: Boolean?,
    val flag3: Boolean?,
    val labels: List<String?>?,
)

/*
 * Wraps a nullable list whose Setting entries may also be null.
 */
package app.ngp

data class PayloadItemData(
    val items: List<Setting?>?,
)

/*
 * Wraps a nullable list whose FlagData entries may also be null.
 */
package app.ngp

data class ItemList(
    val items: List<FlagData?>?,
)

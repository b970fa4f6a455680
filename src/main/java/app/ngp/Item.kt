/*
 * Wraps a nullable list whose NullableBooleanField entries may also be null.
 */
package app.ngp

data class Item(
    val items: List<NullableBooleanField?>?,
)

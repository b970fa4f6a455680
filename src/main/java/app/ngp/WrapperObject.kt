/*
 * Wraps one required Item, whose own list and entries may be null.
 */
package app.ngp

data class WrapperObject(
    val item: Item,
)

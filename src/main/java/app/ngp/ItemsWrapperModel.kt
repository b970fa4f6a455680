/*
 * Wraps an optional ItemWrapperModel, which is null when the item is absent.
 */
package app.ngp

data class ItemsWrapperModel(
    val itemWrapper: ItemWrapperModel?,
)

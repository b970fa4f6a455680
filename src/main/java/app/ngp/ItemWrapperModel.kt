/*
 * Wraps one required PayloadItemData; the payload itself is never null.
 */
package app.ngp

data class ItemWrapperModel(
    val payloadItem: PayloadItemData,
)

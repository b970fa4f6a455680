package app.graphql

/**
 * Response data that CountedItemListAdapter builds.
 */
data class CountedItemList(
    val count: Int,
    val items: List<CursorEdge>?,
    val meta: ItemMeta,
)

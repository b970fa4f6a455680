package app.graphql

/**
 * Response data that IndexedItemAdapter builds.
 */
data class IndexedItem(
    val index: Int,
    val itemValue: ItemValue?,
)

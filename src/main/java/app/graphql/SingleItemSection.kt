package app.graphql

/**
 * The single-item section of a PinotSectionData: its entities connection, read by SingleItemSectionAdapter.
 */
data class SingleItemSection(
    val entities: Entities?,
)

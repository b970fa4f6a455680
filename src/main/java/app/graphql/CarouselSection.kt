package app.graphql

/**
 * The carousel section of a PinotSectionData: its entities connection, read by CarouselSectionAdapter.
 */
data class CarouselSection(
    val entities: Entities?,
)

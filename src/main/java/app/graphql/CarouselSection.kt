package app.graphql

/**
 * The carousel section of a PinotSectionData; its callers read its id.
 */
data class CarouselSection(
    val id: String,
)

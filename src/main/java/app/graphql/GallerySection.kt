package app.graphql

/**
 * Response data that NullableObjectAdapter builds.
 */
data class GallerySection(
    val entities: Entities?,
)

package app.graphql

/**
 * Response data that ActionContainerAdapter builds.
 */
data class ActionContainer(
    val _action: VerticalArtwork?,
)

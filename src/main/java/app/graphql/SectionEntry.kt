package app.graphql

/**
 * Response data that NodeAdapter2 builds.
 */
data class SectionEntry(
    val typename: String,
    val unifiedEntityId: String,
    val gameNodeWithVideoTrailers: OnGameNode?,
)

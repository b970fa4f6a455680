package app.graphql

/**
 * Response data that SingleFieldAdapter builds.
 */
data class ArchivedStatDefinitionError(
    val __typename: String,
)

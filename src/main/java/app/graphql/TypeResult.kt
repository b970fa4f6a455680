package app.graphql

/**
 * Response data that PossibleTypesAdapter builds.
 */
data class TypeResult(
    val __typename: String,
    val pinotSectionData: PinotSectionData?,
)

package app.graphql

/**
 * Response data that EntityAdapter builds.
 */
data class EmptySection(
    val __typename: String,
    val first: SectionAdapter.Section?,
    val airship: NestedObjectFieldAdapter.Airship?,
)

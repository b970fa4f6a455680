package app.graphql

/**
 * Response data that ContainerAdapter builds.
 */
data class InlineFragment(
    val typename: String,
    val sections: Sections?,
    val summary: SectionListPageSummary,
)

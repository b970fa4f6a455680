package app.graphql

/**
 * Response data that SectionsAdapter builds.
 */
data class EmptySection3(
    val pageInfo: PageInfo,
    val nodes: List<SingleObjectAdapter.Node>,
)

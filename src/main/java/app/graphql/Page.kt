package app.graphql

/**
 * Response data that PageAdapter builds.
 */
data class Page(
    val id: Int,
    val sections: List<Edge>?,
    val pageInfo: EntryMeta,
)

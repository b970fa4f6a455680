package records

/**
 * One page of entries with the backend's cursors. [next] and [previous] are the cursors to page
 * on with, null where the backend says there is no further page that way.
 */
data class PageRecord(
    val startCursor: String?,
    val endCursor: String?,
    val hasPreviousPage: Boolean,
    val hasNextPage: Boolean,
    val entries: List<EntryRecord>?
) {
    val next: String? get() = if (hasNextPage) endCursor else null

    val previous: String? get() = if (hasPreviousPage) startCursor else null
}

/*
 * Holds a paged result: a total count, an optional edge list and page info.
 */
package app.graphql

data class Entities2(
    val totalCount: Int,
    val edges: List<Edge2>?,
    val pageInfo: ItemRef
) {
    override fun toString(): String =
        "Entities(totalCount=$totalCount, edges=$edges, pageInfo=$pageInfo)"
}

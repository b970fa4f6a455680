/*
 * Pairs a paging cursor string with an optional PinotNode; toString prints it as Edge.
 */
package app.graphql

data class CursorEdge(
    val cursor: String,
    val node: PinotNode?
) {
    override fun toString(): String = "Edge(cursor=$cursor, node=$node)"
}

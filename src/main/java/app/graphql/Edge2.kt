package app.graphql

/**
 * Only node may be null; cursor must always be present.
 */
data class Edge2(
    val cursor: String,
    val node: AppIconEntityNode?,
) {
  // String form is labelled "Edge", not the class name
  override fun toString(): String = "Edge(cursor=$cursor, node=$node)"
}

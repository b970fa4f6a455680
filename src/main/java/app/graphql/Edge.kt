/*
 * Pairs a cursor string with a nullable PinotCarouselNode, compared by value as a data class.
 */
package app.graphql

public data class Edge(
  public val cursor: String,
  public val node: PinotCarouselNode?,
) {
}

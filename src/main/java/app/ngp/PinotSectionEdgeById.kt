/*
 * Pairs a response __typename with a required PinotSectionEdge fragment, and both decide equality
 * and the hash.
 */
package app.ngp

import app.graphql.PinotSectionEdge

class PinotSectionEdgeById(
  val __typename: String,
  val pinotSectionEdge: PinotSectionEdge,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotSectionEdgeById) return false
    if (__typename != other.__typename) return false
    if (pinotSectionEdge != other.pinotSectionEdge) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // Both fields are non-null, so there is no zero case: hash = 31 * typename hash + edge hash.
    result = 31 * result + pinotSectionEdge.hashCode()
    return result
  }

  override fun toString(): String = "PinotSectionEdgeById(__typename=${__typename}, pinotSectionEdge=${pinotSectionEdge})"
}

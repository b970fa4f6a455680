/*
 * Value holder pairing a typename with a game summary, equal only when both fields are equal.
 */
package app.graphql

class OnGameNode(
  val __typename: String,
  val gameSummary: GameSummary
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnGameNode) return false
    if (__typename != other.__typename) return false
    if (gameSummary != other.gameSummary) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // Example: hashes 2 and 5 give 31*2+5 = 67.
    result = 31 * result + gameSummary.hashCode()
    return result
  }

  override fun toString(): String {
    return "OnGame(__typename=$__typename, gameSummary=$gameSummary)"
  }
}

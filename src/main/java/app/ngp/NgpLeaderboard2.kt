/*
 * Holds a __typename and an optional OnNGPLeaderboard4 part, which stays null when the object is
 * not that type; equality and hashing cover both fields.
 */
package app.ngp

class NgpLeaderboard2(
  val __typename: String,
  val onNGPLeaderboard: OnNGPLeaderboard4?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other !is NgpLeaderboard2) {
      return false
    } else if (__typename != other.__typename) {
      return false
    } else if (onNGPLeaderboard != other.onNGPLeaderboard) {
      return false
    } else {
      return true
    }
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // A null leaderboard part adds 0, so the hash then equals 31 times the __typename hash.
    result = 31 * result + (onNGPLeaderboard?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "NgpLeaderboard(__typename=$__typename, onNGPLeaderboard=$onNGPLeaderboard)"
}

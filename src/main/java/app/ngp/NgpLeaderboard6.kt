/*
 * Value holding a __typename and an optional OnNGPLeaderboard3 fragment, compared and hashed on
 * both fields.
 */
package app.ngp

class NgpLeaderboard2 {
  val __typename: String

  val onNGPLeaderboard: OnNGPLeaderboard3?

  constructor(__typename: String, onNGPLeaderboard: OnNGPLeaderboard3?) {
    this.__typename = __typename
    this.onNGPLeaderboard = onNGPLeaderboard
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is NgpLeaderboard2) return false

    if (__typename != other.__typename) return false

    if (onNGPLeaderboard != other.onNGPLeaderboard) return false

    return true
  }

  override fun hashCode(): Int {
    var h = __typename.hashCode()
    // A null fragment contributes 0, so a value without it hashes to the typename hash times 31.
    h = h * 31 + (onNGPLeaderboard?.hashCode() ?: 0)
    return h
  }

  override fun toString(): String =
      "NgpLeaderboard(" +
          "__typename=$__typename, onNGPLeaderboard=$onNGPLeaderboard)"
}

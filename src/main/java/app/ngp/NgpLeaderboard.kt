/*
 * Holds a leaderboard result's __typename together with an optional onNGPLeaderboard part, and
 * gives both fields value equality and hashing.
 */
package app.ngp

public class NgpLeaderboard(
  public val __typename: String,
  public val onNGPLeaderboard: OnNGPLeaderboard?
) {
  public override fun equals(other: Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is NgpLeaderboard) return false
    if (__typename != other.__typename) return false
    if (onNGPLeaderboard != other.onNGPLeaderboard) return false
    return true
  }

  public override fun hashCode(): kotlin.Int {
    var __result = __typename.hashCode()
    // A null onNGPLeaderboard adds 0, so in that case the hash is 31 times the __typename hash.
    __result = 31 * __result + (onNGPLeaderboard?.hashCode() ?: 0)
    return __result
  }

  public override fun toString(): kotlin.String =
      "NgpLeaderboard(__typename=$__typename, onNGPLeaderboard=$onNGPLeaderboard)"
}

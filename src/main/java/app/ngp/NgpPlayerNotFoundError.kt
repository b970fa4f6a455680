/*
 * Holds a player-not-found result with the response __typename, the player id and an optional
 * LabelOnly description; equality compares all three fields.
 */
package app.ngp

class NgpPlayerNotFoundError(
  val __typename: String,
  val playerId: String,
  val localizedDescription: LabelOnly?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpPlayerNotFoundError) return false
    if (__typename != other.__typename) return false
    if (playerId != other.playerId) return false
    if (localizedDescription != other.localizedDescription) return false
    return true
  }

  override fun hashCode(): Int {
    // Typename and id are non-null and are always hashed; with a typename hash of 1, an id hash of
    // 2 and no description, the result is (31*1+2)*31 = 1023.
    var result = __typename.hashCode()
    result = 31 * result + playerId.hashCode()
    result = 31 * result + (localizedDescription?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "OnNGPPlayerNotFoundError(__typename=${__typename}, playerId=${playerId}, localizedDescription=${localizedDescription})"
}

/*
 * Holds a player lookup failure: the response __typename, the player id and an optional localized
 * description, all three used in equals and hashCode.
 */
package app.ngp

class NgpPlayerLookupError(
  val __typename: String,
  val playerId: String,
  val localizedDescription: ObjectWrapper?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpPlayerLookupError) return false
    if (__typename != other.__typename) return false
    if (playerId != other.playerId) return false
    if (localizedDescription != other.localizedDescription) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + playerId.hashCode()
    // The description comes last and is nullable; when it is null it adds 0, leaving (31 *
    // typename hash + id hash) * 31.
    result = 31 * result + (localizedDescription?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "OnNGPPlayerLookupError(__typename=${__typename}, playerId=${playerId}, localizedDescription=${localizedDescription})"
}

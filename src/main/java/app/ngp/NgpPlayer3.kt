/*
 * Value holding a __typename and three optional fragments: a found player, a not-found error and a
 * lookup error. The code itself does not require any particular one of them to be set; equality
 * compares all four fields and the hash folds them in order with factor 31.
 */
package app.ngp

class NgpPlayer3 {
  val __typename: String

  val onNGPPlayer: OnNGPPlayer?

  val onNGPPlayerNotFoundError: OnNGPPlayerNotFoundError?

  val onNGPPlayerLookupError: OnNGPPlayerLookupError?

  constructor(
    __typename: String,
    onNGPPlayer: OnNGPPlayer?,
    onNGPPlayerNotFoundError: OnNGPPlayerNotFoundError?,
    onNGPPlayerLookupError: OnNGPPlayerLookupError?,
  ) {
    this.__typename = __typename
    this.onNGPPlayer = onNGPPlayer
    this.onNGPPlayerNotFoundError = onNGPPlayerNotFoundError
    this.onNGPPlayerLookupError = onNGPPlayerLookupError
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is NgpPlayer3) return false

    if (__typename != other.__typename) return false

    if (onNGPPlayer != other.onNGPPlayer) return false

    if (onNGPPlayerNotFoundError != other.onNGPPlayerNotFoundError) return false

    if (onNGPPlayerLookupError != other.onNGPPlayerLookupError) return false

    return true
  }

  override fun hashCode(): Int {
    var h = __typename.hashCode()
    h = h * 31 + (onNGPPlayer?.hashCode() ?: 0)
    h = h * 31 + (onNGPPlayerNotFoundError?.hashCode() ?: 0)
    // Each null fragment adds 0, so with only onNGPPlayer set the hash is ((typename*31 +
    // player)*31 + 0)*31 + 0.
    h = h * 31 + (onNGPPlayerLookupError?.hashCode() ?: 0)
    return h
  }

  override fun toString(): String =
      "NgpPlayer(__typename=$__typename, onNGPPlayer=$onNGPPlayer, onNGPPlayerNotFoundError=$onNGPPlayerNotFoundError, onNGPPlayerLookupError=$onNGPPlayerLookupError)"
}

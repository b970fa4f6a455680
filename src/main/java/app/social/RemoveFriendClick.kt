/*
 * A PlayerAction holding one player id; equality and hashing use only that id, and the printed
 * label carries an "On" prefix.
 */
package app.social

internal class RemoveFriendClick(
  val playerId: String,
) : PlayerAction {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RemoveFriendClick) return false

    return (playerId == other.playerId)
  }

  override fun hashCode(): Int = playerId.hashCode()

  override fun toString(): String = "OnRemoveFriendClick(playerId=$playerId)"
}

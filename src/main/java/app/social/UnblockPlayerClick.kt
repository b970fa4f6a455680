/*
 * A PlayerAction holding one player id, compared and hashed by that id alone, so two instances
 * with equal ids are interchangeable.
 */
package app.social

internal class UnblockPlayerClick(
  val playerId: String,
) : PlayerAction {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnblockPlayerClick) return false

    return (playerId == other.playerId)
  }

  override fun hashCode(): Int = playerId.hashCode()

  /**
   * The printed label adds an "On" prefix to the class name.
   */
  override fun toString(): String = "OnUnblockPlayerClick(playerId=$playerId)"
}

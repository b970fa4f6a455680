/*
 * A PlayerAction holding one player id, compared and hashed by that id alone, so two instances
 * with equal ids are interchangeable.
 */
package app.social

/**
 * The label printed by toString carries an "On" prefix that the class name lacks.
 */
internal class BlockPlayerConfirmedClick(val playerId: String) : PlayerAction {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BlockPlayerConfirmedClick) return false

    return (playerId == other.playerId)
  }

  override fun hashCode(): Int = playerId.hashCode()

  override fun toString(): String = "OnBlockPlayerConfirmedClick(playerId=$playerId)"
}

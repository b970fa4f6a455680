/*
 * Immutable pairing of a recommendation reason with the recommended player; equals, hashCode and
 * toString all use both fields, reason first.
 */
package app.ngp

import app.graphql.input.EnumKind

class FriendshipRecommendation(
  val recommendationReason: EnumKind,
  val player: Player2,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other !is FriendshipRecommendation) {
      return false
    } else if (recommendationReason != other.recommendationReason) {
      return false
    } else if (player != other.player) {
      return false
    } else {
      return true
    }
  }

  /**
   * Mixes the reason hash with the player hash using 31, so swapping field order would change
   * every result.
   */
  override fun hashCode(): Int {
    var result = recommendationReason.hashCode()
    result = 31 * result + player.hashCode()
    return result
  }

  override fun toString(): String = "FriendshipRecommendation(recommendationReason=$recommendationReason, player=$player)"
}

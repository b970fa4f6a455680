/*
 * A PlayerAction pairing a player id with a SocialAction, and equal only when both fields match.
 */
package app.social

import app.social.sync.SocialAction

internal class ResetPlayerActionState(val playerId: String, val socialAction: SocialAction) :
  PlayerAction {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ResetPlayerActionState) return false

    if (playerId != other.playerId) return false
    if (socialAction != other.socialAction) return false

    return true
  }

  /**
   * Folds both fields together with the usual 31 multiplier, so instances that are equal by both
   * fields also share a hash.
   */
  override fun hashCode(): Int {
    var result = playerId.hashCode()
    result = 31 * result + socialAction.hashCode()
    return result
  }

  override fun toString(): String {
    return "OnResetPlayerActionState(playerId=$playerId, socialAction=$socialAction)"
  }
}

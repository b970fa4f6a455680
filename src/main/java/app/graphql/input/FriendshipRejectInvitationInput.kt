/*
 * Holds one sender id as an input value, and its equality, hash and text form all derive from that
 * id alone.
 */
package app.graphql.input

class FriendshipRejectInvitationInput(
  val senderId: String,
) {
  /**
   * Two instances are equal exactly when their senderId strings are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is FriendshipRejectInvitationInput) return false

    if (this.senderId != other.senderId) return false

    return true
  }

  override fun hashCode(): Int {
    var result = senderId.hashCode()
    return result
  }

  override fun toString(): String =
      "NGPFriendship_RejectInvitationInput(senderId=$senderId)"
}

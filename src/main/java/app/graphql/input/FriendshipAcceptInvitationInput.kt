/*
 * Holds one sender id, and toString prints it under a fixed label.
 */
package app.graphql.input

data class FriendshipAcceptInvitationInput(
   val senderId: String,
) {
   override fun toString(): String = "NGPFriendship_AcceptInvitationInput(senderId=$senderId)"
}

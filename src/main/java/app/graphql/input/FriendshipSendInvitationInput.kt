/*
 * Holds the receiver id for an invitation request and prints it under a fixed label.
 */
package app.graphql.input

data class FriendshipSendInvitationInput(
    val receiverId: String
) {
    override fun toString(): String {
        return buildString {
            append("NGPFriendship_SendInvitationInput(receiverId=")
            append(receiverId)
            append(')')
        }
    }
}

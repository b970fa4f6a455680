/*
 * Holds the current player id and a list of received invitations whose entries may be null;
 * toString prints it as OnNGPCurrentPlayer.
 */
package app.ngp

data class OnNGPCurrentPlayer2(
    val id: String,
    val friendshipReceivedInvitations: List<FriendshipReceivedInvitation?>
) {
    override fun toString(): String =
        "OnNGPCurrentPlayer(id=${id}, friendshipReceivedInvitations=${friendshipReceivedInvitations})"
}

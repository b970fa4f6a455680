/*
 * Holds one result of rejecting a friendship invitation: the GraphQL typename and three nullable
 * fragments. The data class derives equality and hashing from all four fields, and toString prints
 * the GraphQL field names.
 */
package app.ngp

data class NgpFriendshipRejectInvitation(
    val typename: String,
    val rejectInvitationSuccess: FragmentB?,
    val invitationNotFoundError: FragmentC?,
    val rejectInvitationError: FragmentA?
) {
    override fun toString(): String {
        return "NgpFriendship_rejectInvitation(__typename=${typename}, onNGPFriendship_RejectInvitationSuccess=${rejectInvitationSuccess}, onNGPFriendship_InvitationNotFoundError=${invitationNotFoundError}, onNGPFriendship_RejectInvitationError=${rejectInvitationError})"
    }
}

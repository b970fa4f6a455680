/*
 * Holds the result of accepting a friendship invitation as its GraphQL __typename plus one
 * nullable field per outcome: success, invitation not found, or error.
 */
package app.ngp

import app.ngp.model.ObjectValue

data class NgpFriendshipAcceptInvitation(
    val __typename: String,
    val onNGPFriendship_AcceptInvitationSuccess: NameOnly?,
    val onNGPFriendship_InvitationNotFoundError: ObjectValue?,
    val onNGPFriendship_AcceptInvitationError: CacheData?,
) {
    /**
     * Labels the output with the schema field name rather than the class name.
     */
    override fun toString(): String =
        "NgpFriendship_acceptInvitation(__typename=$__typename, onNGPFriendship_AcceptInvitationSuccess=$onNGPFriendship_AcceptInvitationSuccess, onNGPFriendship_InvitationNotFoundError=$onNGPFriendship_InvitationNotFoundError, onNGPFriendship_AcceptInvitationError=$onNGPFriendship_AcceptInvitationError)"
}

/*
 * Holds the outcome of sending a friendship invitation. It has a __typename plus four nullable
 * members: one for success and three for distinct error cases.
 */
package app.ngp

data class NgpFriendshipSendInvitation(
    val __typename: String,
    val onNGPFriendship_SendInvitationSuccess: NullableStringHolder?,
    val onNGPFriendship_DuplicateInvitationError: NullableNameResult?,
    val onNGPFriendship_FriendshipAlreadyExistsError: NullableText?,
    val onNGPFriendship_SendInvitationError: TextRecord?
) {
    /**
     * Replaces the data-class default so the printed name reads NgpFriendship_sendInvitation
     * instead of the class name; the members print in constructor order.
     */
    override fun toString(): String =
        "NgpFriendship_sendInvitation(__typename=${__typename}, onNGPFriendship_SendInvitationSuccess=${onNGPFriendship_SendInvitationSuccess}" +
            ", onNGPFriendship_DuplicateInvitationError=${onNGPFriendship_DuplicateInvitationError}, onNGPFriendship_FriendshipAlreadyExistsError=" +
            "${onNGPFriendship_FriendshipAlreadyExistsError}, onNGPFriendship_SendInvitationError=${onNGPFriendship_SendInvitationError})"
}

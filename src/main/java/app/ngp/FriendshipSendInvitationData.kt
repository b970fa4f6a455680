package app.ngp

import com.apollographql.apollo3.api.Mutation

/** Data of FriendshipSendInvitationMutation: the one root field, null when the server sent null. */
data class FriendshipSendInvitationData(
    val ngpFriendshipSendInvitation: NgpFriendshipSendInvitation?,
) : Mutation.Data

/*
 * Mutation data whose reject-invitation result is required and never null.
 */
package app.ngp

import com.apollographql.apollo3.api.Mutation

data class NodeHolder(
    val rejectInvitation: NgpFriendshipRejectInvitation,
) : Mutation.Data

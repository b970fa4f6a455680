/*
 * Mutation data whose accept-invitation result is required and never null.
 */
package app.ngp

import com.apollographql.apollo3.api.Mutation

data class RequiredObject(
    val invitation: NgpFriendshipAcceptInvitation,
) : Mutation.Data

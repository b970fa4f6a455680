/*
 * Mutation data whose remove-friend result is required and never null.
 */
package app.ngp

import com.apollographql.apollo3.api.Mutation

data class WrapperHolder(
    val removeFriend: NgpFriendshipRemoveFriend,
) : Mutation.Data

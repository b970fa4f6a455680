package app.ngp

import com.apollographql.apollo3.api.Mutation

/**
 * Mutation data whose WebSocket access-token result is required and never null.
 */
data class SingleWrapper(
    val token: NgpCreateGamingWebSocketAccessToken,
) : Mutation.Data

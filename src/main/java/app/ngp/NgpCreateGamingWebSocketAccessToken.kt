/*
 * Pairs a __typename with nullable success and failure members for the result of creating the
 * gaming web socket access token.
 */
package app.ngp

data class NgpCreateGamingWebSocketAccessToken(
    val __typename: String,
    val onNGPCreateGamingWebSocketAccessTokenSuccess: OnNGPCreateGamingWebSocketAccessTokenSuccess?,
    val onNGPCreateGamingWebSocketAccessTokenFailure: OnNGPCreateGamingWebSocketAccessTokenFailure?
)

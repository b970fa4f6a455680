/*
 * Success branch that holds the access token string and the nonceB64 string, both non-null.
 */
package app.ngp

data class OnNGPCreateGamingWebSocketAccessTokenSuccess(
  val gamingWebSocketAccessToken: String,
  val nonceB64: String
)

/*
 * Carries a single renewed access token as a plain string.
 */
package app.ngp

data class RenewedAccessToken(
    val token: String
)

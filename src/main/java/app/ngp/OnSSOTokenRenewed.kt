/*
 * Carries the renewed SSO token string from a renewal response.
 */
package app.ngp

data class OnSSOTokenRenewed(
    val ssoToken: String
)

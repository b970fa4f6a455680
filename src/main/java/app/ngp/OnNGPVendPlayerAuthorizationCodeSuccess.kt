/*
 * Success payload holding the vended authorization code as a single string.
 */
package app.ngp

data class OnNGPVendPlayerAuthorizationCodeSuccess(
    val code: String
)

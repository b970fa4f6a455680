/*
 * Wraps an optional SSO login result; null when the field is absent.
 */
package app.ngp

data class Container(
    val ngpSsoLogin: NgpSsoLogin?,
)

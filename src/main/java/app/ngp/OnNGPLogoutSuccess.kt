/*
 * Logout success payload: a __typename and a non-null message string.
 */
package app.ngp

data class OnNGPLogoutSuccess(
    val __typename: String,
    val message: String
)

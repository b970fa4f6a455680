/*
 * Failure branch of a logout result, carrying a type name and a reason.
 */
package app.ngp

data class OnNGPLogoutFailure (
	val __typename: String,
	val reason: String
)

/*
 * Logout result: a type name plus nullable success and failure branches.
 */
package app.ngp

data class NgpLogout (
	val __typename: String,
	val onNGPLogoutSuccess: OnNGPLogoutSuccess?,
	val onNGPLogoutFailure: OnNGPLogoutFailure?
)

/*
 * Holds a login result's __typename with nullable success and failure fragments, so callers check
 * which one is present.
 */
package app.ngp

data class NgpLogin(
	val typename: String,
	val onLoginSuccess: RequiredNodeData?,
	val onLoginFailure: OnLoginFailure?
) {
	override fun toString(): String = "NgpLogin(__typename=" + typename + ", onLoginSuccess=" + onLoginSuccess + ", onLoginFailure=" + onLoginFailure + ")"
}

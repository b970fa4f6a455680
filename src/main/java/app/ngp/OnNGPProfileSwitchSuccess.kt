/*
 * Holds the result of a successful profile switch: a required access token, a required profile,
 * and an optional authenticated user.
 */
package app.ngp

data class OnNGPProfileSwitchSuccess(
	val accessToken: AccessToken,
	val ngpProfile: NgpProfile,
	val ngpAuthenticatedUser: AuthenticatedUser?
) {
	override fun toString(): String = "OnNGPProfileSwitchSuccess(accessToken=" + accessToken + ", ngpProfile=" + ngpProfile + ", ngpAuthenticatedUser=" + ngpAuthenticatedUser + ")"
}

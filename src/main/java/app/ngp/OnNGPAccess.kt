/*
 * Holds access data: an optional token expiry epoch given as a Double, an optional renewed access
 * token, and required limits.
 */
package app.ngp

data class OnNGPAccess(
	val ngpTokenExpirationEpoch: Double?,
	val renewedAccessToken: RenewedAccessToken?,
	val limits: Limits
) {
	override fun toString(): String = "OnNGPAccess(ngpTokenExpirationEpoch=" + ngpTokenExpirationEpoch + ", renewedAccessToken=" + renewedAccessToken + ", limits=" + limits + ")"
}

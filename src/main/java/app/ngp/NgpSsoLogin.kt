/*
 * Single sign-on login result carrying its __typename and a nullable fragment for success and
 * another for failure.
 */
package app.ngp

data class NgpSsoLogin(
    val __typename: String,
    val onNGPSSOLoginSuccess: ObjectValue?,
    val onNGPSSOLoginFailure: OnNgpSsoLoginFailure?,
) {
    override fun toString(): String =
        "NgpSSOLogin(__typename=$__typename, onNGPSSOLoginSuccess=$onNGPSSOLoginSuccess, onNGPSSOLoginFailure=$onNGPSSOLoginFailure)"
}

/*
 * Login failure details: a required failure cause and an optional localized string wrapper.
 */
package app.ngp

import app.graphql.input.FailureCause

data class OnNgpSsoLoginFailure(
    val cause: FailureCause,
    val localizedString: ObjectWrapperB?,
) {
    override fun toString(): String = "OnNGPSSOLoginFailure(cause=$cause, localizedString=$localizedString)"
}

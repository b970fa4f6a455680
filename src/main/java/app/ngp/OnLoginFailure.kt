/*
 * Describes a failed login by its required cause, an optional message, and the __typename.
 */
package app.ngp

import app.graphql.input.LoginFailureCause

data class OnLoginFailure(val cause: LoginFailureCause, val message: NameData?, val typename: String) {
	override fun toString(): String = "OnLoginFailure(cause=" + cause + ", message=" + message + ", __typename=" + typename + ')'
}

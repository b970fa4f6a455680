/*
 * Holds one id string; toString prints it as NgpAuthenticatedUser.
 */
package app.ngp

data class AuthenticatedUser(
    val id: String,
) {
    override fun toString(): String = "NgpAuthenticatedUser(id=$id)"
}

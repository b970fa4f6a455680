/*
 * A found public user: a required id and an optional public identity.
 */
package app.ngp

data class OnNgpPublicUser(
    val id: String,
    val publicIdentity: PublicIdentity?,
) {
    override fun toString(): String = "OnNGPPublicUser(id=$id, publicIdentity=$publicIdentity)"
}

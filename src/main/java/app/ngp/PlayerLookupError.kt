/*
 * Carries a __typename, the playerId concerned and a nullable localized description; toString
 * labels it OnNGPPlayerLookupError.
 */
package app.ngp

data class PlayerLookupError(
    val __typename: String,
    val playerId: String,
    val localizedDescription: LinkTarget?,
) {
    override fun toString(): String =
        "OnNGPPlayerLookupError(__typename=$__typename, playerId=$playerId, localizedDescription=$localizedDescription)"
}

/*
 * Carries a __typename, the playerId concerned and a nullable localized description; toString
 * labels it OnNGPPlayerNotFoundError.
 */
package app.ngp

data class PlayerNotFoundError(
    val __typename: String,
    val playerId: String,
    val localizedDescription: NullableStringField?,
) {
    override fun toString(): String =
        "OnNGPPlayerNotFoundError(__typename=$__typename, playerId=$playerId, localizedDescription=$localizedDescription)"
}

/*
 * Holds the player id for a block request and prints it under a fixed label.
 */
package app.graphql.input

data class PlayerPrivacyAddPlayerBlockInput(
    val playerId: String
) {
    override fun toString(): String {
        return buildString {
            append("NGPPlayerPrivacy_AddPlayerBlockInput(playerId=")
            append(playerId)
            append(')')
        }
    }
}

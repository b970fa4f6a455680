/*
 * Holds the current player's id together with the list of their blocks.
 */
package app.ngp

data class OnNGPCurrentPlayer(
    val id: String,
    val blocks: List<PlayerBlock>
)

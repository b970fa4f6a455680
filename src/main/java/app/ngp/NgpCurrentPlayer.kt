/*
 * Pairs a type name with the current player's fragment data.
 */
package app.ngp

data class NgpCurrentPlayer (
	val __typename: String,
	val onNGPCurrentPlayer: OnNGPCurrentPlayer2
)

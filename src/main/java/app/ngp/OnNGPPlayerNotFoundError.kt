/*
 * Error for a player that was not found, with the player id and an optional localized description.
 */
package app.ngp

data class OnNGPPlayerNotFoundError (
	val __typename: String,
	val playerId: String,
	val localizedDescription: LocalizedDescription2?
)

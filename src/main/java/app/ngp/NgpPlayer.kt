/*
 * Pairs a type name with three nullable variants: player, not-found error and lookup error.
 */
package app.ngp

data class NgpPlayer(
    val __typename: String,
    val onNGPPlayer: OnNGPPlayer?,
    val onNGPPlayerNotFoundError: OnNGPPlayerNotFoundError?,
    val onNGPPlayerLookupError: OnNGPPlayerLookupError?
)

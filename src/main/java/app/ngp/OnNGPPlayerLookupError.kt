/*
 * Holds a player lookup error: typename, player id and an optional localized description.
 */
package app.ngp

data class OnNGPPlayerLookupError(
    val __typename: String,
    val playerId: String,
    val localizedDescription: OptionalObjectValue?
)

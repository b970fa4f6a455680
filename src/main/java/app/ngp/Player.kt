/*
 * Wraps a type name together with the shared player-fields fragment.
 */
package app.ngp

import app.graphql.PlayerFields

data class Player (
	val __typename: String,
	val playerFields: PlayerFields
)

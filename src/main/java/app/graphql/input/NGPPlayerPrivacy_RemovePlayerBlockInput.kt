/*
 * Input with one required, non-null playerId and no optional fields.
 */
package app.graphql.input

data class NGPPlayerPrivacy_RemovePlayerBlockInput(
  val playerId: String
)

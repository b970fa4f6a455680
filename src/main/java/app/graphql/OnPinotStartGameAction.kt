/*
 * Carries only the id of a start-game action.
 */
package app.graphql

data class OnPinotStartGameAction(
  val id: String,
)

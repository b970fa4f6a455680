/*
 * Input with one required playerId, which cannot be omitted or null.
 */
package app.graphql.input

data class NGPFriendship_RemoveFriendInput(
  val playerId: String
)

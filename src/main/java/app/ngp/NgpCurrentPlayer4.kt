/*
 * Pairs a GraphQL type name with an OnNGPCurrentPlayer value, printed as NgpCurrentPlayer.
 */
package app.ngp

data class NgpCurrentPlayer4(
  val __typename: String,
  val onNGPCurrentPlayer: OnNGPCurrentPlayer
) {
  override fun toString(): String =
      "NgpCurrentPlayer(__typename=${__typename}, onNGPCurrentPlayer=$onNGPCurrentPlayer)"
}

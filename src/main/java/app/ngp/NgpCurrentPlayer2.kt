/*
 * Pairs a type name with current-player data; toString labels it NgpCurrentPlayer.
 */
package app.ngp

data class NgpCurrentPlayer2(
    val __typename: String,
    val onNGPCurrentPlayer: CurrentPlayerInfo
) {
  override fun toString(): String =
      "NgpCurrentPlayer(__typename=${__typename}, onNGPCurrentPlayer=$onNGPCurrentPlayer)"
}

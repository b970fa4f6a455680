/*
 * Pairs a typename with a game's summary and artwork, and all three are required.
 */
package app.graphql

data class SimilarGame(
  val __typename: String,
  val gameSummary: GameSummary,
  val gameArtwork: FragmentDataF,
)

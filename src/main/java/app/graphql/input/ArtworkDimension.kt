/*
 * Artwork size input whose fields are each Apollo Optionals: absent, explicitly null, or set.
 */
package app.graphql.input

import com.apollographql.apollo3.api.Optional

data class ArtworkDimension(
  val width: Optional<Int?>,
  val height: Optional<Int?>,
  val matchStrategy: Optional<MatchStrategy?>,
  val widthVariance: Optional<Int?>,
  val heightVariance: Optional<Int?>,
  val scaleStrategy: Optional<ScaleMode?>
)

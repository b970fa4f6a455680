/*
 * Holds optional artwork query arguments; every field defaults to Optional.Absent, so callers set
 * only the filters they need.
 */
package app.graphql.input

import com.apollographql.apollo3.api.Optional

data class ArtworkParams (
  val artworkType: Optional<IdScalar?> = Optional.Absent,
  val format: Optional<Format?> = Optional.Absent,
  val formats: Optional<List<Format?>?> = Optional.Absent,
  val dimension: Optional<ArtworkDimension?> = Optional.Absent,
  val features: Optional<List<ImageFeatures?>?> = Optional.Absent
)

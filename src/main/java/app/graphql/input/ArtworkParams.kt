package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Unset fields stay Absent and are omitted. List elements may be null.
 */
data class ArtworkParams (
  val artworkType: Optional<ArtworkType?> = Optional.Absent,
  val format: Optional<Format?> = Optional.Absent,
  val formats: Optional<List<Format?>?> = Optional.Absent,
  val dimension: Optional<ArtworkDimensionType?> = Optional.Absent,
  val features: Optional<List<ArtworkFeatureType?>?> = Optional.Absent
)

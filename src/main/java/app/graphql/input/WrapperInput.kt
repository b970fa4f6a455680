package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Input object wrapping one optional nested input object.
 */
data class WrapperInput(
  val value: Optional<PinotCapabilitiesSectionBaseInput?> = Optional.Absent,
)

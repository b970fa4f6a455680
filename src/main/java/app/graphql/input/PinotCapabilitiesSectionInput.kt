package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Input type: Capabilities of a section.
 */
data class PinotCapabilitiesSectionInput(
  val base: Optional<PinotCapabilitiesSectionBaseInput?> = Optional.Absent,
)

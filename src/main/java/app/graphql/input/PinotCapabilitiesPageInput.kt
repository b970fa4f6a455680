package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Input type: Capabilities of a page.
 */
data class PinotCapabilitiesPageInput(
  val base: Optional<PinotCapabilitiesPageBaseInput?> = Optional.Absent,
)

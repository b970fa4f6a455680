package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Input type: Capabilities of a button.
 */
data class PinotCapabilitiesButtonInput(
  val base: Optional<PinotCapabilitiesButtonBaseInput?> = Optional.Absent,
)

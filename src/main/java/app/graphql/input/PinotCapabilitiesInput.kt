package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Input type: Capabilities of one entity treatment.
 */
data class PinotCapabilitiesInput(
  val base: Optional<Any?> = Optional.Absent,
)

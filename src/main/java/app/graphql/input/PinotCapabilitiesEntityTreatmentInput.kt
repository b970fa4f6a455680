package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Input type: Capabilities of an entity treatment.
 */
data class PinotCapabilitiesEntityTreatmentInput(
  val base: Optional<PinotCapabilitiesEntityTreatmentBaseInput?> = Optional.Absent,
)

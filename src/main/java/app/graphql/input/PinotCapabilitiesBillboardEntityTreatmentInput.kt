package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Input type: Base capabilities of a billboard entity treatment.
 */
data class PinotCapabilitiesBillboardEntityTreatmentInput(
  val base: Optional<PinotCapabilitiesEntityTreatmentBaseInput?> = Optional.Absent,
)

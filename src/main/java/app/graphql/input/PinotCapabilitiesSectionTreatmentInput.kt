package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Input type: Capabilities of a section treatment.
 */
data class PinotCapabilitiesSectionTreatmentInput(
  val base: Optional<PinotCapabilitiesSectionTreatmentBaseInput?> = Optional.Absent,
)

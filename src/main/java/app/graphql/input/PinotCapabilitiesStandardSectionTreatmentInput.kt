package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Input type for the capabilities specific to the StandardTreatment.
 */
data class PinotCapabilitiesStandardSectionTreatmentInput(
  public val base: Optional<PinotCapabilitiesSectionTreatmentBaseInput?>
)

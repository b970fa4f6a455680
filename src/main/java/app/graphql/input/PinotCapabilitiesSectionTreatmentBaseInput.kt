package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Input type for capabilities common to all section treatments.
 */
data class PinotCapabilitiesSectionTreatmentBaseInput(
  public val capabilitiesByEntityTreatment: Optional<PinotCapabilitiesByEntityTreatmentInput?>,
  public val maxTotalEntities: Optional<Int?>
)

package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Input type for the capabilities of the `PinotPlayGameBillboardEntityTreatment`
 */
data class PinotCapabilitiesPlayGameBillboardEntityTreatmentInput(
  /**
   * The base capabilities for playGame entity treatments.
   */
  public val base: Optional<PinotCapabilitiesBillboardEntityTreatmentInput?>,
  /**
   * Map from button types to their capabilities.
   */
  public val capabilitiesByButton: Optional<Map<ButtonTypeInput, PinotCapabilitiesButtonInput>?>
)

package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Input type for the common capabilities of every section type.
 */
data class PinotCapabilitiesSectionBaseInput(
  /**
   * Map from the section treatment to the section treatment capabilities.
   */
  public val capabilitiesBySectionTreatment: Optional<LargeObjectInput?>
)

package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Input for capabilities specific to the singleItem treatment.
 */
data class PinotCapabilitiesSingleItemSectionInput(
  public val base: Optional<PinotCapabilitiesSectionBaseInput?>
)

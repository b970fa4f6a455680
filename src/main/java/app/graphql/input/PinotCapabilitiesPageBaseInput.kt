package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Input type for capabilities specific to a page.
 */
data class PinotCapabilitiesPageBaseInput(
  /**
   * Map from the section type to the section capabilities.
   */
  public val capabilitiesBySection: Optional<OptionalObjectsInput?>,
  /**
   * The maximum number of sections on this page.
   */
  public val maxTotalSections: Optional<Int?>,
  /**
   * The viewport width, in boxshots.
   */
  public val viewportWidthInBoxshots: Optional<Int?>,
  /**
   * Whether the client supports a forced refresh.
   */
  public val canSupportForcedRefresh: Optional<Boolean?>
)

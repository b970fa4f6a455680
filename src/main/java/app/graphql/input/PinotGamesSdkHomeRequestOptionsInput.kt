package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Input type for the overall request options.
 */
data class PinotGamesSdkHomeRequestOptionsInput(
  /**
   * The page capabilities.
   */
  public val pageCapabilities: Optional<PinotCapabilitiesGamesSdkHomePageInput?>,
  /**
   * The path of the page.
   */
  public val path: String
)

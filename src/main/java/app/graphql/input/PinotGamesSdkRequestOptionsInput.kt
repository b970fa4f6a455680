/*
 * Request options whose only field, pageCapabilities, may be absent, null or set.
 */
package app.graphql.input

import com.apollographql.apollo3.api.Optional

data class PinotGamesSdkRequestOptionsInput(
  /**
   * The page capabilities.
   */
  public val pageCapabilities: Optional<PinotCapabilitiesGamesSdkPageInput?>
)

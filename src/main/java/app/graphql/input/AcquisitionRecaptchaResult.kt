/*
 * Holds a recaptcha outcome, meaning token, error and duration, each wrapped in Optional.
 */
package app.graphql.input

import com.apollographql.apollo3.api.Optional

data class AcquisitionRecaptchaResult(
  val token: Optional<String?>,
  val error: Optional<String?>,
  val durationMs: Optional<Int>
)

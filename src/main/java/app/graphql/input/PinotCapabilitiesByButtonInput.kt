/*
 * Lists capability inputs per button kind as Optional fields; six are untyped Any values, while
 * the Hawkins entry is typed as PinotCapabilitiesHawkinsButtonInput.
 */
package app.graphql.input

import com.apollographql.apollo3.api.Optional

data class PinotCapabilitiesByButtonInput(
  val pinotPlayback: Optional<Any?>,
  val pinotAddToList: Optional<Any?>,
  val pinotTextWithChevron: Optional<Any?>,
  val pinotPrePostPlayCountdown: Optional<Any?>,
  val pinotPrePostPlayCountdownWithProgressBar: Optional<Any?>,
  val pinotPrePostPlayDefault: Optional<Any?>,
  val pinotHawkins: Optional<PinotCapabilitiesHawkinsButtonInput?>
)

package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Each button type is optional; an Absent entry is left out, while a present null is sent
 * explicitly as null.
 */
data class PinotCapabilitiesByButtonInput(
  val pinotPlayback: Optional<PinotCapabilitiesButtonBaseInput?>,
  val pinotAddToList: Optional<PinotCapabilitiesButtonBaseInput?>,
  val pinotTextWithChevron: Optional<PinotCapabilitiesButtonBaseInput?>,
  val pinotPrePostPlayCountdown: Optional<PinotCapabilitiesButtonBaseInput?>,
  val pinotPrePostPlayCountdownWithProgressBar: Optional<PinotCapabilitiesButtonBaseInput?>,
  val pinotPrePostPlayDefault: Optional<PinotCapabilitiesButtonBaseInput?>,
  val pinotHawkins: Optional<PinotCapabilitiesButtonBaseInput?>
)

/*
 * Wraps one optional box-shot entity treatment base and prints it under a fixed label.
 */
package app.graphql.input

import com.apollographql.apollo3.api.Optional

data class CapabilitiesBoxShotEntityTreatmentInput(
  val base: Optional<PinotCapabilitiesEntityTreatmentBaseInput?>
) {
  override fun toString(): String {
    return buildString {
      append("PinotCapabilitiesBoxShotEntityTreatmentInput(base=")
      // The base is printed through the Optional wrapper's own toString.
      append(base)
      append(')')
    }
  }
}

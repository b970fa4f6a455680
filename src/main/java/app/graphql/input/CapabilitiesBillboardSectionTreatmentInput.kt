/*
 * Holds a section treatment base and a hidden-entities flag, each optional, and prints both under
 * a fixed label.
 */
package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Apollo Optional lets each field be left Absent or be Present, including Present with a null
 * value.
 */
data class CapabilitiesBillboardSectionTreatmentInput(
  val base: Optional<PinotCapabilitiesSectionTreatmentBaseInput?>,
  val canHandleHiddenEntities: Optional<Boolean?>
) {
  override fun toString(): String {
    return buildString {
      append("PinotCapabilitiesBillboardSectionTreatmentInput(base=")
      append(base)
      append(", canHandleHiddenEntities=")
      append(canHandleHiddenEntities)
      append(')')
    }
  }
}

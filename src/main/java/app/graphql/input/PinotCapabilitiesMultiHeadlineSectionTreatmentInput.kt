/*
 * Wraps one optional, nullable PinotCapabilitiesSectionTreatmentBaseInput, and equality, hash and
 * text form use only that field.
 */
package app.graphql.input

import com.apollographql.apollo3.api.Optional

class PinotCapabilitiesMultiHeadlineSectionTreatmentInput(
  val base: Optional<PinotCapabilitiesSectionTreatmentBaseInput?>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is PinotCapabilitiesMultiHeadlineSectionTreatmentInput) return false

    // Absent and Present(null) are different Optional cases, so an omitted base never equals an
    // explicit null base.
    if (this.base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String =
      "PinotCapabilitiesMultiHeadlineSectionTreatmentInput(base=$base)"
}

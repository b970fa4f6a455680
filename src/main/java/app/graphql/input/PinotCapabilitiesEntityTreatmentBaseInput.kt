/*
 * Wraps an optional, nullable list of ValueHolder entries, and that one field drives equality,
 * hash and printing.
 */
package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * The field has no default, so callers must pass Optional.Absent explicitly to leave it out.
 */
class PinotCapabilitiesEntityTreatmentBaseInput(
  val canHandleEntityKinds: Optional<List<ValueHolder>?>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is PinotCapabilitiesEntityTreatmentBaseInput) return false

    // Lists compare element by element in order, so the same kinds in a different order are
    // unequal.
    if (this.canHandleEntityKinds != other.canHandleEntityKinds) return false

    return true
  }

  override fun hashCode(): Int {
    var result = canHandleEntityKinds.hashCode()
    return result
  }

  override fun toString(): String =
      "PinotCapabilitiesEntityTreatmentBaseInput(canHandleEntityKinds=$canHandleEntityKinds)"
}

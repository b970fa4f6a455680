/*
 * Pairs a required __typename with an optional multi-headline section treatment. Equality is by
 * value over both fields, and a null treatment counts as 0 in the hash. Unlike the fragment
 * classes nearby, it does not implement Fragment.Data.
 */
package app.graphql

class SectionTreatment(
  val __typename: String,
  val pinotMultiHeadlineSectionTreatmentFragment: PinotMultiHeadlineSectionTreatment2?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SectionTreatment) return false
    if (__typename != other.__typename) return false
    if (pinotMultiHeadlineSectionTreatmentFragment != other.pinotMultiHeadlineSectionTreatmentFragment) return false

    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (pinotMultiHeadlineSectionTreatmentFragment?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "SectionTreatment(__typename=$__typename, pinotMultiHeadlineSectionTreatmentFragment=$pinotMultiHeadlineSectionTreatmentFragment)"
}

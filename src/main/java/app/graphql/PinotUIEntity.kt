/*
 * Holds a fragment result made of a required __typename and four optional treatment objects.
 * Instances are equal only when the typename and all four treatments match. hashCode folds the
 * same five values in declaration order and counts a null treatment as 0, so it stays consistent
 * with equals.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

class PinotUIEntity(
  val __typename: String,
  val pinotAppIconEntityTreatment: PinotAppIconEntityTreatment?,
  val pinotBoxShotEntityTreatment: PinotBoxShotEntityTreatment?,
  val pinotStandardBoxshotEntityTreatment: PinotStandardBoxshotEntityTreatment?,
  val pinotPlayGameBillboardEntityTreatment: PinotPlayGameBillboardEntityTreatment?,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotUIEntity) return false
    if (__typename != other.__typename) return false
    if (pinotAppIconEntityTreatment != other.pinotAppIconEntityTreatment) return false
    if (pinotBoxShotEntityTreatment != other.pinotBoxShotEntityTreatment) return false
    if (pinotStandardBoxshotEntityTreatment != other.pinotStandardBoxshotEntityTreatment) return false
    if (pinotPlayGameBillboardEntityTreatment != other.pinotPlayGameBillboardEntityTreatment) return false

    return true
  }

  /**
   * When all four treatments are null, the result is the typename's hash times 31 to the fourth
   * power, with Int overflow wrapping.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (pinotAppIconEntityTreatment?.hashCode() ?: 0)
    result = 31 * result + (pinotBoxShotEntityTreatment?.hashCode() ?: 0)
    result = 31 * result + (pinotStandardBoxshotEntityTreatment?.hashCode() ?: 0)
    result = 31 * result + (pinotPlayGameBillboardEntityTreatment?.hashCode() ?: 0)
    return result
  }

  /**
   * Prints every field, showing absent treatments as null.
   */
  override fun toString(): String =
      "PinotUIEntity(__typename=$__typename, pinotAppIconEntityTreatment=$pinotAppIconEntityTreatment, pinotBoxShotEntityTreatment=$pinotBoxShotEntityTreatment, pinotStandardBoxshotEntityTreatment=$pinotStandardBoxshotEntityTreatment, pinotPlayGameBillboardEntityTreatment=$pinotPlayGameBillboardEntityTreatment)"
}

/*
 * Holds one GraphQL object as its __typename string plus an AlertFields fragment, with equals,
 * hashCode and toString all built from those two fields.
 */
package app.ngp

import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields

class Alert(
  val __typename: String,
  val alertFields: AlertFields,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other !is Alert) {
      return false
    } else if (__typename != other.__typename) {
      return false
    } else if (alertFields != other.alertFields) {
      return false
    } else {
      return true
    }
  }

  /**
   * Uses the usual 31-multiplier mix over both fields, so instances that are equal under equals
   * always hash alike.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + alertFields.hashCode()
    return result
  }

  override fun toString(): String = "Alert1(__typename=$__typename, alertFields=$alertFields)"
}

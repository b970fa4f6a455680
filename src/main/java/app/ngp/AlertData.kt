/*
 * Pairs a GraphQL __typename with an AlertFields fragment, and compares, hashes and prints by both
 * values.
 */
package app.ngp

import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields

class AlertData(
  val __typename: String,
  val alertFields: AlertFields,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AlertData) return false
    if (__typename != other.__typename) return false
    if (alertFields != other.alertFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var __result = __typename.hashCode()
    // Standard 31-multiplier mix: the typename hash times 31 plus the fragment hash, over the same
    // two fields that equals checks.
    __result = 31 * __result + alertFields.hashCode()
    return __result
  }

  public override fun toString(): String = "Alert(__typename=$__typename, alertFields=$alertFields)"
}

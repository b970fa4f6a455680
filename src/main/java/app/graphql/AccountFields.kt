/*
 * Value holder for a fragment result with an owner id and an untyped profiles list, compared field
 * by field.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

class AccountFields(
  @JvmField val ownerGuid: String,
  @JvmField val profiles: List<*>
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AccountFields) return false
    if (ownerGuid != other.ownerGuid) return false
    // List equality is element by element, in order.
    if (profiles != other.profiles) return false
    return true
  }

  override fun hashCode(): Int {
    var result = ownerGuid.hashCode()
    result = 31 * result + profiles.hashCode()
    return result
  }

  override fun toString(): String {
    return "AccountFields(ownerGuid=$ownerGuid, profiles=$profiles)"
  }
}

/*
 * Fragment data for a button: typename, optional display text and a required press action, with
 * value equality over all three fields.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

class PinotHawkinsButton(
  @JvmField val __typename: String,
  @JvmField val displayString: String?,
  @JvmField val onPress: OnPress
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotHawkinsButton) return false
    if (__typename != other.__typename) return false
    if (displayString != other.displayString) return false
    if (onPress != other.onPress) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (displayString?.hashCode() ?: 0)
    // Folds the three fields in order; e.g. hashes 1, null and 4 give (31*1+0)*31+4 = 965.
    result = 31 * result + onPress.hashCode()
    return result
  }

  override fun toString(): String {
    return "PinotHawkinsButton(__typename=$__typename, displayString=$displayString, onPress=$onPress)"
  }
}

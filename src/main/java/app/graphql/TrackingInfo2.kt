/*
 * Pairs a required type name with a required tracking fragment, and equality needs both to match.
 * The hash is 31 times the type name's hash plus the fragment's hash, so hashes of 1 and 4 give
 * 35.
 */
package app.graphql

public class TrackingInfo2(
  public val __typename: String,
  public val pinotGamesSdkPageTrackingInfoFragment: PinotGamesSdkPageTrackingInfoFragment,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is TrackingInfo2) return false
    if (__typename != other.__typename) return false
    if (pinotGamesSdkPageTrackingInfoFragment !=
        other.pinotGamesSdkPageTrackingInfoFragment) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + pinotGamesSdkPageTrackingInfoFragment.hashCode()
    return result
  }

  public override fun toString(): String =
      "TrackingInfo(__typename=$__typename, pinotGamesSdkPageTrackingInfoFragment=$pinotGamesSdkPageTrackingInfoFragment)"
}

/*
 * Holds tracking data for a request: a typename, a request id and an optional StringPair. toString
 * prints the class under the name TrackingInfo.
 */
package app.graphql

data class TrackingInfo3(
  val __typename: String,
  val requestId: String,
  val onPinotGamesSdkPageTrackingInfo: StringPair?,
) {
  override fun toString(): String =
    "TrackingInfo(__typename=" + __typename + ", requestId=" + requestId + ", onPinotGamesSdkPageTrackingInfo=" + onPinotGamesSdkPageTrackingInfo + ")"
}

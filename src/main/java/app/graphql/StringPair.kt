package app.graphql

/**
 * The games-SDK page branch of a section list page's tracking info (TrackingInfo3.onPinotGamesSdkPageTrackingInfo):
 * two optional strings (keys 9437 and 12581), read by StringPairAdapter3.
 */
data class StringPair(
    val first: String?,
    val second: String?,
)

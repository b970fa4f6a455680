package app.graphql

/**
 * Response data that PinotGameAdapter builds.
 */
data class PinotGame(
    val backgroundImageUrl: String?,
    val gameAspectRatio: Int?,
    val gameId: Int?,
    val id: String?,
    val name: String?,
    val numericIdentifier: Int?,
    val screenshots: List<IntStringPair?>?,
    val shortDescription: String?,
    val shortName: String?,
)

package app.graphql

/**
 * Response data that SingleObjectAdapter builds.
 */
data class SingleObjectWrapper(
    val leaderboardNode: LeaderboardNode,
)

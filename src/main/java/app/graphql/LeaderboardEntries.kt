package app.graphql

/**
 * A page of leaderboard entries as SectionsAdapter builds it: the page info and the edges.
 */
data class LeaderboardEntries(
    val pageInfo: PageInfo,
    val edges: List<SingleObjectWrapper>,
)

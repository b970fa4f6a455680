package app.ngp

/**
 * The previous occurrence that LeaderboardMoreEntriesBackwardPrevOccurrenceQuery reads (ListingSelections:
 * __typename plus the leaderboard fragment with its moreEntries page): the same shape as the forward
 * query's NgpLeaderboard_previousOccurrence, so it is that class.
 */
typealias ListingConnection = NgpLeaderboard_previousOccurrence

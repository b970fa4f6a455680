package app.ngp

/**
 * A field of LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Data. Its response adapter is not in the tree, so no field of it is known yet.
 */
class ListingConnection

package app.ngp

import com.apollographql.apollo3.api.Query

/**
 * The data of LeaderboardCurrentPlayerEntryPrevOccurrenceQuery, read by LeaderboardEntryPrevOccurrenceQueryAdapter, which is not in the tree yet; no field of it is known.
 */
class LeaderboardCurrentPlayerEntryPrevOccurrenceData : Query.Data

/*
 * Runs a GraphQL query for the leaderboard entries centred on a profile's player in one list. It
 * passes the leaderboard typename, the player-centric typename and the entries to
 * LeaderboardUtils.fetchLeaderboard, then repackages the returned data and status as a PageResult.
 */
package app.leaderboard2

import app.leaderboard.PageResult as LeaderboardEntriesResult
import com.netflix.mediaclient.service.user.UserAgent
import app.ngp.LeaderboardPlayerCenteredEntriesQuery

class LeaderboardEntriesFetcher(private val profileId: String, private val listId: Int, private val userAgent: UserAgent) {
    suspend fun fetchLeaderboardEntries(): LeaderboardEntriesResult {
        val response = userAgent.graphQLRepository.execute(
            LeaderboardPlayerCenteredEntriesQuery(
                profileId,
                listId
            )
        )
        val leaderboardResult = LeaderboardUtils.fetchLeaderboard(
            response.dataAssertNoErrors.ngpLeaderboard?.typename,
            response.dataAssertNoErrors.ngpLeaderboard?.onNGPLeaderboard?.playerCentricEntries?.typename,
            response.dataAssertNoErrors.ngpLeaderboard?.onNGPLeaderboard?.playerCentricEntries?.leaderboardEntries
        )
        // fetchLeaderboard returns null data for every status except SUCCESS, so data is present
        // only on success.
        return LeaderboardEntriesResult(leaderboardResult.data, leaderboardResult.status)
    }
}

/*
 * Adapts a LeaderboardRepository to the callback-based LeaderboardsApi. Each API method passes its
 * arguments to one repository fetch call. In that call's completion lambda, it turns the result's
 * status and untyped payload into a NetflixResult for the caller's callback. A result counts as
 * success only with SUCCESS status and a non-null payload; otherwise the status message becomes
 * the error. The three page-returning methods share one private converter, while info and
 * single-entry results are converted inline.
 */
package app.leaderboard

import app.actions.DeepLinkHost
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardEntry
import com.netflix.games.progression.leaderboards.LeaderboardInfo
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.games.progression.leaderboards.LeaderboardPage
import com.netflix.games.progression.leaderboards.LeaderboardsApi
import app.core.ActionDependencies
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import leaderboard.LeaderboardRepository
import records.EntryRecord
import records.InfoRecord
import records.PageRecord
import unnamed._u6e8u6e6u6e4

public class LeaderboardsClient(
    private val repository: LeaderboardRepository,
    dependencies: ActionDependencies,
    tag: String,
    override val coroutineContext: CoroutineContext,
) : LeaderboardsApi, CoroutineScope, DeepLinkHost {
    override val actionContext: ActionDependencies = dependencies

    /**
     * Recomputed on every read by calling the helper; the value is not cached in a field.
     */
    override val hostName: String
        get() = _u6e8u6e6u6e4.`_۟ۦۥ`(36)

    override fun getLeaderboardInfo(leaderboardId: String, option: LeaderboardOption, callback: Callback<LeaderboardInfo>) = repository.fetchInfo(leaderboardId, option) { result ->
        val payload = result.payload
        val status = result.status
        callback.onResult(
            if (status == LeaderboardStatus.SUCCESS && payload != null) {
                // The cast expects fetchInfo to deliver an InfoRecord; any other payload type
                // throws ClassCastException inside the lambda, and a null leaderboardId throws at
                // the non-null assertion.
                val info = payload as InfoRecord
                NetflixResult.withData(LeaderboardInfo(info.leaderboardId!!, info.entryCount))
            } else {
                // Reached when the status is not SUCCESS, or when it is SUCCESS but the payload is
                // null; either way the status message is the error.
                NetflixResult.withError(status.message)
            }
        )
    }

    /**
     * Cursor, count and direction go to fetchMore unchanged, and the resulting page goes through
     * toPageResult.
     */
    override fun getMoreLeaderboardEntries(leaderboardId: String, cursor: String, count: Int, fetchDirection: FetchDirection, option: LeaderboardOption, callback: Callback<LeaderboardPage>) = repository.fetchMore(leaderboardId, cursor, count, fetchDirection, option) { result ->
        callback.onResult(result.toPageResult())
    }

    override fun getPlayerCentricLeaderboardEntries(leaderboardId: String, count: Int, option: LeaderboardOption, callback: Callback<LeaderboardPage>) = repository.fetchAroundUser(leaderboardId, count, option) { result ->
        callback.onResult(result.toPageResult())
    }

    override fun getPlayerLeaderboardEntry(leaderboardId: String, option: LeaderboardOption, callback: Callback<LeaderboardEntry>) = repository.fetchUser(leaderboardId, option) { result ->
        val payload = result.payload
        val status = result.status
        callback.onResult(
            if (status == LeaderboardStatus.SUCCESS && payload != null) {
                val entry = payload as EntryRecord
                // The record's position, rank, score and profile are copied in order into the
                // API's LeaderboardEntry.
                NetflixResult.withData(LeaderboardEntry(entry.position, entry.rank, entry.score, entry.profile))
            } else {
                NetflixResult.withError(status.message)
            }
        )
    }

    override fun getTopLeaderboardEntries(leaderboardId: String, count: Int, option: LeaderboardOption, callback: Callback<LeaderboardPage>) = repository.fetchTop(leaderboardId, count, option) { result ->
        callback.onResult(result.toPageResult())
    }

    /**
     * Shared by the top, player-centric and more-entries calls. For example, a SUCCESS page
     * holding three EntryRecord items yields a LeaderboardPage of three entries in the same order,
     * with next and previous copied as they are.
     */
    private fun PageResult.toPageResult(): NetflixResult<LeaderboardPage> {
        return if (status != LeaderboardStatus.SUCCESS || payload == null)
            NetflixResult.withError(status.message)
        else {
            val page = payload as PageRecord
            NetflixResult.withData(
                LeaderboardPage(
                    page.entries!!.map {
                        val entry = it as EntryRecord
                        LeaderboardEntry(entry.position, entry.rank, entry.score, entry.profile)
                    },
                    page.next,
                    page.previous,
                )
            )
        }
    }
}

/*
 * Runs the stats API and the leaderboards client over real GraphQL calls to a local test backend,
 * so submitted stats and leaderboard reads share one store. Both clients get their UserAgent from
 * a platform object that hands it straight to any listener. That UserAgent is a reflective proxy
 * carrying the profile GUID and a repository aimed at the backend. Each test drives callback-style
 * calls through await, which pumps Robolectric's main looper until one answer arrives. Properties
 * initialize in declaration order, so backend must come before userAgent, whose endpoint() call
 * needs the backend already running.
 */
package app.leaderboard

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.core.ActionDependencies
import app.gamesession.GameAgentImpl
import app.leaderboard2.LeaderboardRequests
import app.network.ClientConfig
import app.network.GraphqlClientHolder
import app.stats.GraphQlStatsBackend
import app.stats.SessionStateClient
import app.stats.StatsApiImpl
import backend.BackendStandIn
import backend.actAs
import backend.closeOccurrence
import backend.defineStats
import backend.registerLeaderboardOperations
import backend.registerStatsOperations
import backend.setAggregate
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardEntry
import com.netflix.games.progression.leaderboards.LeaderboardInfo
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.games.progression.leaderboards.LeaderboardPage
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.StatRecord
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.PlatformClientContext
import events.EventContextImpl
import graphql.GraphQlRepository
import java.lang.reflect.Proxy
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import leaderboard.LeaderboardRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stack.StackSelector
import statslog.StatsEventLogger
import transport.TransportSettings
import useragent.AgentListener

/**
 * Leaderboards and stats as GamesApis builds them (LeaderboardsClient over LeaderboardRepository with
 * LeaderboardRequests; StatsApiImpl over SessionStateClient with GraphQlStatsBackend), against the
 * backend stand-in: submitted stats add up to the aggregate, and the leaderboards are their ranking.
 */
@RunWith(RobolectricTestRunner::class)
class LeaderboardsAndStatsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Started when the test instance is built (JUnit builds one per test) and closed in stop.
     * Calls are made as profile-1, the same GUID the proxy reports, so submitted stats count for
     * the current user.
     */
    private val backend = BackendStandIn().start().registerStatsOperations().registerLeaderboardOperations()
        .defineStats("score").actAs("profile-1")
    private val userAgent = userAgentOf("profile-1", GraphQlRepository(GraphqlClientHolder(ClientConfig(endpoint(), TransportSettings()))))
    /**
     * Only supplies the application context; the stats event logger and the leaderboard event
     * context are both built on this one agent.
     */
    private val gameAgent = GameAgentImpl(object : PlatformClientContext { override fun d() = context })

    /**
     * The constructor reference lets SessionStateClient build its own GraphQlStatsBackend. Stats
     * and leaderboards each get their own platform object around the same user agent.
     */
    private val stats = StatsApiImpl(SessionStateClient(StatsEventLogger(gameAgent), context, platformWith(userAgent), ::GraphQlStatsBackend))
    private val leaderboards = LeaderboardsClient(
        LeaderboardRepository(EventContextImpl(gameAgent), platformWith(userAgent), ::LeaderboardRequests),
        ActionDependencies(),
        "leaderboards",
        Dispatchers.IO
    )

    @After
    fun stop() = backend.close()

    @Test
    fun aggregatedStatIsTheSumSubmitted() {
        submitNow(StatRecord("score", 7))
        submitNow(StatRecord("score", 5))
        // 7 + 5 submitted for one profile give an aggregate of 12.
        assertEquals(AggregatedStat("score", 12), await<AggregatedStat> { stats.getAggregatedStat("score", it) }.data)
        // A stat name the backend never defined answers with error code -1 instead of data.
        assertEquals(-1, await<AggregatedStat> { stats.getAggregatedStat("unknown", it) }.error?.code)
    }

    @Test
    fun leaderboardsRankTheSubmittedStatsAndPageByCursorInBothOccurrences() {
        // Four other players score 50, 40, 20 and 10, and the 30 submitted next lands third. That
        // gives five ranked entries in this order: p-a, p-b, profile-1, p-c, p-d.
        backend.setAggregate("p-a", "score", 50).setAggregate("p-b", "score", 40).setAggregate("p-c", "score", 20)
            .setAggregate("p-d", "score", 10)
        submitNow(StatRecord("score", 30))
        val current = LeaderboardOption.CURRENT

        assertEquals(LeaderboardInfo("score", 5), await<LeaderboardInfo> { leaderboards.getLeaderboardInfo("score", current, it) }.data)
        val top = await<LeaderboardPage> { leaderboards.getTopLeaderboardEntries("score", 2, current, it) }.data!!
        assertEquals(listOf("p-a", "p-b"), top.entries.map { it.profile.playerId })
        // The first page has nothing before it, so it carries no previous cursor.
        assertEquals(null, top.previousCursor)

        val next = await<LeaderboardPage> { leaderboards.getMoreLeaderboardEntries("score", top.nextCursor!!, 2, FetchDirection.NEXT, current, it) }.data!!
        // Following the next cursor continues at positions 3 and 4, which are profile-1 and p-c.
        assertEquals(listOf(3, 4), next.entries.map { it.position })
        val back = await<LeaderboardPage> { leaderboards.getMoreLeaderboardEntries("score", next.previousCursor!!, 2, FetchDirection.PREVIOUS, current, it) }.data!!
        // Paging PREVIOUS from the second page's previous cursor returns exactly the first page
        // again.
        assertEquals(top.entries, back.entries)

        val around = await<LeaderboardPage> { leaderboards.getPlayerCentricLeaderboardEntries("score", 3, current, it) }.data!!
        // A window of three centres on profile-1 at position 3, with one entry above it and one
        // below.
        assertEquals(listOf("p-b", "profile-1", "p-c"), around.entries.map { it.profile.playerId })
        // profile-1's own entry sits at position 3 with score 30.
        assertEquals(
            LeaderboardEntry(3, 3, 30L, Profile("profile-1", null)),
            await<LeaderboardEntry> { leaderboards.getPlayerLeaderboardEntry("score", current, it) }.data
        )
        // Until an occurrence is closed there is no previous one, so asking for it fails with the
        // leaderboard error code.
        assertEquals(LeaderboardStatus.LEADERBOARD_ERROR.code, await<LeaderboardInfo> { leaderboards.getLeaderboardInfo("score", LeaderboardOption.PREVIOUS, it) }.error?.code)

        // Closing the occurrence turns the current ranking into the previous one. The same five
        // entries are then read with LeaderboardOption.PREVIOUS.
        backend.closeOccurrence("score")
        val previous = LeaderboardOption.PREVIOUS

        assertEquals(LeaderboardInfo("score", 5), await<LeaderboardInfo> { leaderboards.getLeaderboardInfo("score", previous, it) }.data)
        val first = await<LeaderboardPage> { leaderboards.getTopLeaderboardEntries("score", 1, previous, it) }.data!!
        val second = await<LeaderboardPage> { leaderboards.getMoreLeaderboardEntries("score", first.nextCursor!!, 2, FetchDirection.NEXT, previous, it) }.data!!
        // After a first page of one (p-a), a page of two going NEXT covers positions 2 and 3.
        assertEquals(listOf("p-b", "profile-1"), second.entries.map { it.profile.playerId })
        val again = await<LeaderboardPage> { leaderboards.getMoreLeaderboardEntries("score", second.previousCursor!!, 2, FetchDirection.PREVIOUS, previous, it) }.data!!
        // Going back from there yields only p-a, the single entry before position 2, which matches
        // the first page.
        assertEquals(first.entries, again.entries)
        // With a window of two, the expected result puts profile-1 first and p-c after it.
        assertEquals(listOf("profile-1", "p-c"), await<LeaderboardPage> { leaderboards.getPlayerCentricLeaderboardEntries("score", 2, previous, it) }.data!!.entries.map { it.profile.playerId })
        assertEquals(30L, await<LeaderboardEntry> { leaderboards.getPlayerLeaderboardEntry("score", previous, it) }.data?.score)
        // The player's score now sits in the closed occurrence. The new current occurrence has no
        // entry for profile-1 and reports the leaderboard error.
        assertEquals(LeaderboardStatus.LEADERBOARD_ERROR.code, await<LeaderboardEntry> { leaderboards.getPlayerLeaderboardEntry("score", LeaderboardOption.CURRENT, it) }.error?.code)
    }

    private fun submitNow(record: StatRecord) = await<SubmitStatRecordResult> { stats.submitStatRecordNow(record, it) }

    /**
     * Results go into a synchronized list because callbacks may arrive on a worker thread. The
     * loop idles the main looper so answers posted there can run, sleeps 20 ms between checks and
     * gives up after 10 s. single() makes a second answer to one call fail the test.
     */
    private fun <T> await(call: (Callback<T>) -> Unit): NetflixResult<T> {
        val results = Collections.synchronizedList(mutableListOf<NetflixResult<T>>())
        call(Callback { results.add(it) })
        val end = System.currentTimeMillis() + 10_000
        while (results.isEmpty()) {
            check(System.currentTimeMillis() < end) { "no answer in time" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return results.single()
    }

    private fun endpoint(): String {
        // Points the SDK's stack selection at the local backend before the endpoint is read, so
        // the GraphQL client talks to it.
        backend.pointSdkAt(context)
        return StackSelector.getEndpoint(context)!!
    }

    /**
     * The proxy answers by method name only: the GUID and the repository for their getters, and
     * true for the three readiness checks. Every other method gets null.
     */
    private fun userAgentOf(profileGuid: String, repository: GraphQlRepository): UserAgent =
        Proxy.newProxyInstance(UserAgent::class.java.classLoader, arrayOf(UserAgent::class.java)) { _, method, _ ->
            when (method.name) {
                "getCurrentProfileGuid" -> profileGuid
                "getGraphQLRepository" -> repository
                "isInitialized", "isUserLoggedIn", "isCurrentProfileActivated" -> true
                else -> null
            }
        } as UserAgent

    private fun platformWith(userAgent: UserAgent) = object : NetflixPlatform {
        override fun getServices(): Any = Unit
        override fun requestStatus(callback: (Status) -> Unit) {}
        // Calls the listener at once, so a client that registers here has its user agent before
        // the registration returns.
        override fun addAgentListener(listener: AgentListener) = listener.onUserAgent(userAgent)
        override fun removeStatusListener(listener: AgentListener) {}
    }
}

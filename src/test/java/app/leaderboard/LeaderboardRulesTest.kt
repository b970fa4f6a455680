/*
 * Tests LeaderboardsClient through a real LeaderboardRepository. Its backend is an object that
 * records each call's name and arguments in calls and returns whatever the answer lambda yields.
 * Each test sets answer, makes one client call, and polls until the callback has fired. It then
 * checks the single backend call and the mapped result. The platform passes a proxy user agent to
 * each listener as soon as it is added, so the repository knows profile-1 from the start.
 */
package app.leaderboard

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.core.ActionDependencies
import app.gamesession.GameAgentImpl
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardEntry
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.games.progression.leaderboards.LeaderboardPage
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.PlatformClientContext
import events.EventContextImpl
import java.lang.reflect.Proxy
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import leaderboard.LeaderboardRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import records.EntryRecord
import records.PageRecord
import useragent.AgentListener

/**
 * The leaderboard rules of LeaderboardsClient/LeaderboardRepository, with the backend reads
 * (LeaderboardBackend) scripted per test: a page's cursors are given only where the backend has a
 * further page, a cursor fetch goes out with its cursor and direction, and a failed request still
 * answers its callback (NETWORK_ERROR).
 */
@RunWith(RobolectricTestRunner::class)
class LeaderboardRulesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Synchronized because backend calls can run on a different thread from the test's.
     */
    private val calls = Collections.synchronizedList(mutableListOf<List<Any>>())

    /**
     * Volatile so the thread running a backend call sees the lambda the test assigned. The default
     * returns no page with UNKNOWN.
     */
    @Volatile
    private var answer: () -> PageResult = { PageResult(null, LeaderboardStatus.UNKNOWN) }

    private val backend = object : LeaderboardBackend {
        override suspend fun info(leaderboardName: String, option: LeaderboardOption) = call("info", leaderboardName, option)
        override suspend fun top(leaderboardName: String, count: Int, option: LeaderboardOption) = call("top", leaderboardName, count, option)
        override suspend fun aroundUser(leaderboardName: String, count: Int, option: LeaderboardOption) = call("around", leaderboardName, count, option)
        override suspend fun user(leaderboardName: String, option: LeaderboardOption) = call("user", leaderboardName, option)
        override suspend fun more(leaderboardName: String, cursor: String, count: Int, direction: FetchDirection, option: LeaderboardOption) =
            call("more", leaderboardName, cursor, count, direction, option)

        // Stores the operation name followed by its arguments, so a test can compare the exact
        // list sent.
        private fun call(vararg args: Any): PageResult {
            calls.add(args.toList())
            return answer()
        }
    }

    /**
     * The repository gets its backend from a lambda that always returns the object above. The
     * client runs on the Unconfined dispatcher.
     */
    private val client = LeaderboardsClient(
        LeaderboardRepository(
            EventContextImpl(GameAgentImpl(object : PlatformClientContext { override fun d() = context })),
            platformWith(userAgentOf("profile-1")),
            { backend }
        ),
        ActionDependencies(),
        "leaderboards",
        Dispatchers.Unconfined
    )

    @Test
    fun pageCarriesCursorsOnlyWhereTheBackendHasAFurtherPage() {
        // The booleans false then true sit beside the cursors start and end. The client keeps end
        // as nextCursor and drops start, the side with no further page.
        answer = {
            PageResult(
                PageRecord("start", "end", false, true, listOf(EntryRecord(3, 2, 150L, "player-9", "nine"))),
                LeaderboardStatus.SUCCESS
            )
        }
        val pages = Collections.synchronizedList(mutableListOf<NetflixResult<LeaderboardPage>>())
        client.getMoreLeaderboardEntries("weekly", "cursor-4", 5, FetchDirection.PREVIOUS, LeaderboardOption.CURRENT, Callback { pages.add(it) })
        waitFor { pages.isNotEmpty() }
        // The cursor, count, direction and option reach the backend unchanged.
        assertEquals(listOf("more", "weekly", "cursor-4", 5, FetchDirection.PREVIOUS, LeaderboardOption.CURRENT), calls.single())
        val page = pages.single().data!!
        // The record's player id and name become the entry's Profile, and its three numbers carry
        // over as given.
        assertEquals(listOf(LeaderboardEntry(3, 2, 150L, Profile("player-9", "nine"))), page.entries)
        assertEquals("end", page.nextCursor)
        assertNull(page.previousCursor)
    }

    @Test
    fun failedRequestStillAnswersWithNetworkError() {
        // The backend throws a network exception, yet the client still calls back with
        // NETWORK_ERROR's code.
        answer = { throw ApolloNetworkException("offline", null) }
        val entries = Collections.synchronizedList(mutableListOf<NetflixResult<LeaderboardEntry>>())
        client.getPlayerLeaderboardEntry("weekly", LeaderboardOption.PREVIOUS, Callback { entries.add(it) })
        waitFor { entries.isNotEmpty() }
        assertEquals(LeaderboardStatus.NETWORK_ERROR.code, entries.single().error?.code)
        // The failing call was still made exactly once, with the PREVIOUS option.
        assertEquals(listOf("user", "weekly", LeaderboardOption.PREVIOUS), calls.single())
    }

    /**
     * Polls for up to 10 seconds, idling the main looper between checks in case the callback is
     * posted there. On timeout, check throws IllegalStateException.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Answers only getCurrentProfileGuid; every other UserAgent method returns null.
     */
    private fun userAgentOf(profileGuid: String): UserAgent =
        Proxy.newProxyInstance(UserAgent::class.java.classLoader, arrayOf(UserAgent::class.java)) { _, method, _ ->
            if (method.name == "getCurrentProfileGuid") profileGuid else null
        } as UserAgent

    private fun platformWith(userAgent: UserAgent) = object : NetflixPlatform {
        override fun getServices(): Any = Unit
        override fun requestStatus(callback: (Status) -> Unit) {}
        // Calls the listener back at once with the given user agent, so the repository has it as
        // soon as it registers.
        override fun addAgentListener(listener: AgentListener) = listener.onUserAgent(userAgent)
        override fun removeStatusListener(listener: AgentListener) {}
    }
}

/*
 * Checks the stats rules with the network replaced by a scripted StatsBackend, which
 * SessionStateClient gets from its factory lambda. Every submit the client makes is recorded in
 * batches and then answered by the current submit lambda. A test can swap that lambda midway to go
 * from failing to accepting. fetch never returns, so an aggregate read ends only through the
 * client's timeout. Queued stats are inspected by reading the client's store for profile-1, and
 * waitFor pumps the main looper so callbacks posted there reach the test.
 */
package app.stats

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.gamesession.GameAgentImpl
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.StatRecord
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.games.progression.stats.db.Stat
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.PlatformClientContext
import java.lang.reflect.Proxy
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import statslog.StatsEventLogger
import useragent.AgentListener

/**
 * The stats rules of StatsApiImpl/SessionStateClient, with the backend calls (StatsBackend) scripted
 * per test: queued stats stay in the database until a sync goes through; submitNow retries and then
 * answers its callback once; the timeout answers a callback the backend never does.
 */
@RunWith(RobolectricTestRunner::class)
class StatsRulesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** What the scripted backend received, one list per submit call. */
    private val batches = Collections.synchronizedList(mutableListOf<List<Stat>>())

    /**
     * Volatile because the test thread replaces it while client coroutines read it. It defaults to
     * accepting every stat.
     */
    @Volatile
    private var submit: suspend (List<Stat>) -> List<NetflixResult<SubmitStatRecordResult>> = { accept(it) }

    private val backend = object : StatsBackend {
        // Suspends until cancelled, so an aggregate fetch answers only once the client gives up on
        // it.
        override suspend fun fetch(statName: String): NetflixResult<AggregatedStat> = awaitCancellation()

        override suspend fun submit(stats: List<Stat>): List<NetflixResult<SubmitStatRecordResult>> {
            // Recorded before the scripted answer runs, so failed and hanging attempts are counted
            // too.
            batches.add(stats)
            return submit.invoke(stats)
        }
    }

    /**
     * The factory lambda hands back the same scripted backend every time it is called.
     */
    private val client = SessionStateClient(
        StatsEventLogger(GameAgentImpl(object : PlatformClientContext { override fun d() = context })),
        context,
        platformWith(userAgentOf("profile-1")),
        { backend }
    )
    private val api = StatsApiImpl(client)

    @Test
    fun queuedStatStaysStoredUntilASyncGoesThrough() {
        // A network exception on every submit keeps the stat queued.
        submit = { throw ApolloNetworkException("offline", null) }
        api.submitStatRecord(StatRecord("score", 5))
        // Waits for the one failed attempt and for the stored row's f field to read 1.
        waitFor { batches.size == 1 && stored().firstOrNull()?.f == 1 }
        val queued = stored().single()
        assertEquals("score", queued.c)
        assertEquals(5L, queued.d)

        submit = { accept(it) }
        // Once the backend accepts, a sync for the profile sends the queued row again. The second
        // batch holds that same row id, and the store ends empty.
        client.submitForProfile("profile-1")
        waitFor { stored().isEmpty() }
        assertEquals(queued.id, batches[1].single().id)
    }

    @Test
    fun submitNowRetriesThenAnswersItsCallbackOnce() {
        submit = { throw ApolloNetworkException("offline", null) }
        val results = Collections.synchronizedList(mutableListOf<NetflixResult<SubmitStatRecordResult>>())
        api.submitStatRecordNow(StatRecord("score", 7), Callback { results.add(it) })
        waitFor { results.isNotEmpty() }
        // The extra 300 ms and looper idle give a late second answer time to appear before the
        // count is checked.
        Thread.sleep(300)
        idleMain()
        assertEquals(1, results.size)
        // After the retries fail, the callback gets error code -7. Three recorded batches mean
        // three attempts, and the stat stays stored for a later sync.
        assertEquals(-7, results[0].error?.code)
        assertEquals(3, batches.size)
        assertEquals(1, stored().size)
    }

    @Test
    fun submitNowSucceedsWithTheBackendsAggregate() {
        val results = Collections.synchronizedList(mutableListOf<NetflixResult<SubmitStatRecordResult>>())
        api.submitStatRecordNow(StatRecord("score", 9), Callback { results.add(it) })
        waitFor { results.isNotEmpty() }
        assertEquals(StatRecord("score", 9), results[0].data?.submittedStat)
        // The default backend answers 9 with an aggregate of 90, and a successful submitNow leaves
        // nothing queued.
        assertEquals(AggregatedStat("score", 90), results[0].data?.aggregatedStat)
        assertTrue(stored().isEmpty())
    }

    @Test
    fun timeoutAnswersACallbackTheBackendNeverDoes() {
        // 200 ms keeps the wait short; neither the hanging submit nor the never-returning fetch
        // will answer.
        client.timeoutMillis = 200
        submit = { awaitCancellation() }
        val results = Collections.synchronizedList(mutableListOf<NetflixResult<SubmitStatRecordResult>>())
        api.submitStatRecordNow(StatRecord("score", 3), Callback { results.add(it) })
        val aggregated = Collections.synchronizedList(mutableListOf<NetflixResult<AggregatedStat>>())
        api.getAggregatedStat("score", Callback { aggregated.add(it) })
        waitFor { results.isNotEmpty() && aggregated.isNotEmpty() }
        // Both callbacks get error code -6 from the timeout instead of waiting forever.
        assertEquals(-6, results.single().error?.code)
        assertEquals(-6, aggregated.single().error?.code)
    }

    /** The backend takes every stat; its aggregate is ten times the value. */
    private fun accept(stats: List<Stat>): List<NetflixResult<SubmitStatRecordResult>> = stats.map {
        // Echoes each stat back as the submitted record, giving one result per input stat in the
        // same order. For example, 9 comes back with an aggregate of 90.
        NetflixResult.withData(SubmitStatRecordResult(StatRecord(it.c, it.d.toInt()), AggregatedStat(it.c, it.d.toInt() * 10)))
    }

    /** The stats queued for the profile (read off the main thread, as Room requires). */
    private fun stored(): List<Stat> = runBlocking(Dispatchers.IO) { client.statStore.statsForProfile("profile-1") }

    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls every 20 ms for up to 10 s, idling the main looper each time. It idles once more after
     * success so work posted alongside the final answer also runs.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            idleMain()
            Thread.sleep(20)
        }
        idleMain()
    }

    /**
     * Answers by method name: the GUID getter and true for the three readiness checks. Every other
     * method, the repository getter included, gets null, since the scripted backend needs no
     * GraphQL.
     */
    private fun userAgentOf(profileGuid: String): UserAgent =
        Proxy.newProxyInstance(UserAgent::class.java.classLoader, arrayOf(UserAgent::class.java)) { _, method, _ ->
            when (method.name) {
                "getCurrentProfileGuid" -> profileGuid
                "isInitialized", "isUserLoggedIn", "isCurrentProfileActivated" -> true
                else -> null
            }
        } as UserAgent

    private fun platformWith(userAgent: UserAgent) = object : NetflixPlatform {
        override fun getServices(): Any = Unit
        override fun requestStatus(callback: (Status) -> Unit) {}
        // Gives the user agent to the listener immediately.
        override fun addAgentListener(listener: AgentListener) = listener.onUserAgent(userAgent)
        override fun removeStatusListener(listener: AgentListener) {}
    }
}

/*
 * Runs the two-layer achievements client against a local backend that records unlocks and counts
 * requests, with connectivity set through Robolectric's ConnectivityManager shadow. setUp builds
 * one GraphQL repository and shares it between the sync manager and a dynamic-proxy UserAgent,
 * then passes both into the inner client through ready(). Unlocks sent before ready() wait for it.
 * Tests block on callbacks through await, then compare the backend's unlock record and request
 * count with the row the device repository holds for profile p1.
 */
package app.achievement

import achievement.data.ActionInfo
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.core.ActionDependencies
import app.network.ClientConfig
import app.network.GraphqlClientHolder
import backend.AchievementDefinitionRecord
import backend.BackendStandIn
import backend.achievementUnlocks
import backend.defineAchievements
import backend.registerAchievementOperations
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.progression.achievements.Achievement
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import graphql.GraphQlRepository
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stack.StackSelector
import transport.TransportSettings
import useragent.AgentListener

/**
 * The achievements API as GamesApis builds it (AchievementsClient over AchievementsClient2), on the
 * sync manager's table and GraphQL client, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AchievementsClientTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var backend: BackendStandIn
    private lateinit var manager: AchievementSyncManager
    private lateinit var api: AchievementsClient
    private lateinit var player: UserAgent
    /**
     * Every method does nothing, so the inner client never gets a user agent through
     * addAgentListener. ready() supplies one instead.
     */
    private val platform = object : NetflixPlatform {
        override fun getServices(): Any = Unit
        override fun requestStatus(callback: (Status) -> Unit) {}
        override fun addAgentListener(listener: AgentListener) {}
        override fun removeStatusListener(listener: AgentListener) {}
    }

    @Before
    fun setUp() {
        // Both achievements are defined before any client exists, so an unlock of a1 refers to a
        // known id.
        backend = BackendStandIn().start().registerAchievementOperations().defineAchievements(
            AchievementDefinitionRecord("a1", "First", "do it", "done", 1),
            AchievementDefinitionRecord("a2", "Second", "do more", "did more", 2),
        )
        // The endpoint read below comes from this context, so pointSdkAt runs first. The !! there
        // requires that an endpoint is present.
        backend.pointSdkAt(context)
        // Starts online. The offline test turns this off and back on.
        online(true)
        val repository = GraphQlRepository(GraphqlClientHolder(ClientConfig(StackSelector.getEndpoint(context)!!, TransportSettings())))
        manager = AchievementSyncManager(context)
        // The manager's GraphQL client gets the same repository, so sync traffic and client
        // unlocks reach one backend.
        manager.graphQlClient.graphQLRepository = repository
        // Answers only what the client reads: profile p1, true for the three readiness checks, and
        // the shared repository. Every other method returns null.
        player = Proxy.newProxyInstance(UserAgent::class.java.classLoader, arrayOf(UserAgent::class.java)) { _, method, _ ->
            when (method.name) {
                "getCurrentProfileGuid" -> "p1"
                "isInitialized", "isUserLoggedIn", "isCurrentProfileActivated" -> true
                "getGraphQLRepository" -> repository
                else -> null
            }
        } as UserAgent
        // Shares the manager's achievementCl. The outer AchievementsClient is wrapped around this
        // client only after ready() has run.
        val service = AchievementsClient2(context, platform, ActionDependencies(), Dispatchers.IO, "tag", manager.achievementCl)
        ready(service)
        api = AchievementsClient(service, ActionDependencies(), Dispatchers.IO)
    }

    /** What GameAgentListener does once the platform's user agent is up. */
    private fun ready(service: AchievementsClient2) {
        service.userAgent = player
        service.achievementRepository = manager.achievementRepository
        service.graphQlClient = manager.graphQlClient
        // onReady runs last, once the user agent, repository and GraphQL client are all assigned.
        // The second test shows that an unlock queued before this call completes after it.
        service.onReady()
    }

    /**
     * Closes the backend after each test, so each setUp starts a new one.
     */
    @After
    fun tearDown() = backend.close()

    /**
     * Replaces the active network's capabilities: INTERNET when on is true, an empty set when it
     * is false.
     */
    private fun online(on: Boolean) {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /**
     * Turns a callback call into a blocking one. The callback stores the result and opens the
     * latch, the assertion fails if that takes more than 20 seconds, and then the stored result is
     * returned.
     */
    private fun <T> await(call: (Callback<T>) -> Unit): NetflixResult<T> {
        val latch = CountDownLatch(1)
        var result: NetflixResult<T>? = null
        call(Callback { result = it; latch.countDown() })
        assertTrue(latch.await(20, TimeUnit.SECONDS))
        return result!!
    }

    /** An unlock reaches the backend once; a repeat is answered from the device and sends nothing. */
    @Test
    fun unlockReachesTheBackendOnceAndARepeatIsAnsweredFromTheDevice() {
        val first = await<Achievement> { api.unlockAchievement("a1", it) }
        assertEquals(Achievement("a1", true), first.data)
        assertEquals(setOf("a1"), backend.state.achievementUnlocks().keys)
        // A snapshot taken after the first unlock. An unchanged count after the repeat shows the
        // device answered it without a request.
        val requests = backend.requestCount

        val again = await<Achievement> { api.unlockAchievement("a1", it) }
        assertEquals(Achievement("a1", true), again.data)
        assertEquals(requests, backend.requestCount)
        assertEquals(1, backend.state.achievementUnlocks().size)
    }

    /** An unlock the game sends right after the start waits for the platform's user agent. */
    @Test
    fun unlockSentBeforeTheUserAgentArrivesWaitsForIt() {
        // A new inner client with no ready() yet, so it has no user agent when the unlock is sent.
        val service = AchievementsClient2(context, platform, ActionDependencies(), Dispatchers.IO, "tag", manager.achievementCl)
        val latch = CountDownLatch(1)
        var result: NetflixResult<Achievement>? = null
        AchievementsClient(service, ActionDependencies(), Dispatchers.IO).unlockAchievement("a1", Callback { result = it; latch.countDown() })
        // Half a second lets the unlock start and wait. ready() then supplies the user agent, and
        // the latch opens once the unlock completes.
        Thread.sleep(500)
        ready(service)
        assertTrue(latch.await(20, TimeUnit.SECONDS))
        assertEquals(Achievement("a1", true), result!!.data)
    }

    /** Offline, an unlock is kept pending and answered unlocked; the next sync sends it. */
    @Test
    fun offlineUnlockIsKeptAndSentByTheNextSync() {
        // With no INTERNET capability, the unlock is still answered as unlocked, but the backend
        // records nothing and the device row stays UNLOCK_PENDING.
        online(false)
        val result = await<Achievement> { api.unlockAchievement("a1", it) }
        assertEquals(Achievement("a1", true), result.data)
        assertTrue(backend.state.achievementUnlocks().isEmpty())
        assertEquals(ActionInfo.UNLOCK_PENDING, runBlocking { manager.achievementRepository.fetchAchievement("p1", "a1") }!!.rules)

        online(true)
        // A sync for p1 after going back online sends the pending unlock, and the device row
        // becomes UNLOCKED.
        runBlocking { manager.refreshAndCheckToEnable(userAgentOf()) }
        assertEquals(setOf("a1"), backend.state.achievementUnlocks().keys)
        assertEquals(ActionInfo.UNLOCKED, runBlocking { manager.achievementRepository.fetchAchievement("p1", "a1") }!!.rules)
    }

    /**
     * Like player, but addListener returns Unit and getGraphQLRepository falls to the null branch.
     */
    private fun userAgentOf(): UserAgent =
        Proxy.newProxyInstance(UserAgent::class.java.classLoader, arrayOf(UserAgent::class.java)) { _, method, _ ->
            when (method.name) {
                "getCurrentProfileGuid" -> "p1"
                "isInitialized", "isUserLoggedIn", "isCurrentProfileActivated" -> true
                "addListener" -> Unit
                else -> null
            }
        } as UserAgent
}

/*
 * Exercises a SocialClient built over a SocialPresenceRepository and a SocialManager, against a
 * BackendStandIn seeded with two players, and checks the order of the friends list and the
 * presence reported per id. withClient starts the backend and registers the social operations. It
 * seeds p1 and p2, sets p2 online and adds the friends p2 then p1. It then points the SDK's
 * endpoint at the backend and builds the GraphQL repository from that endpoint. A proxied
 * UserAgent answers as signed-in profile "me" with that repository, and the manager is initialised
 * before the repository and client are built on it.
 */
package social

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.core.ActionDependencies
import app.lifecycle.ActivityLifecycleListener
import app.network.ClientConfig
import app.network.GraphqlClientHolder
import backend.BackendStandIn
import backend.SocialPlayerRecord
import backend.addFriend
import backend.addSocialPlayers
import backend.registerSocialOperations
import backend.setPresence
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfoResult
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialClient
import com.netflix.games.social.SocialPresenceRepository
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.PlatformClientContext
import graphql.GraphQlRepository
import java.lang.reflect.Proxy
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import presence.PresenceContext
import stack.StackSelector
import transport.TransportSettings

/**
 * PENDING (rename to .kt once services/ProfileAgent.kt builds, i.e. AchievementSyncManager; it then
 * replaces SocialPresenceTest): the social API as GamesApis.createSocialApi builds it (SocialClient over
 * SocialPresenceRepository and the profile agent's SocialManager), against the backend stand-in.
 * The friends in the backend's order, as Profiles. Presence per asked id.
 */
@RunWith(RobolectricTestRunner::class)
class SocialClientTest {

    /**
     * Turns a callback-style call into a blocking result: the callback completes a future, and get
     * waits up to 20 seconds for it, throwing TimeoutException if no callback comes. The callback
     * may therefore run on any thread.
     */
    private fun <T> await(call: (Callback<T>) -> Unit): NetflixResult<T> =
        CompletableFuture<NetflixResult<T>>().also { f -> call(Callback { f.complete(it) }) }.get(20, TimeUnit.SECONDS)

    private fun withClient(test: (SocialClient) -> Unit) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        BackendStandIn().start().use { backend ->
            backend.registerSocialOperations()
                .addSocialPlayers(SocialPlayerRecord("p1", "Ann"), SocialPlayerRecord("p2", "Bo"))
                .setPresence("p2", true).addFriend("p2").addFriend("p1")
            backend.pointSdkAt(context)
            // The endpoint is read back after pointSdkAt. The !! fails the test if no endpoint is
            // stored for this context.
            val repository = GraphQlRepository(GraphqlClientHolder(ClientConfig(StackSelector.getEndpoint(context)!!, TransportSettings())))
            // Created with a client context whose d() answers the test context; the instance
            // itself is not kept.
            ActivityLifecycleListener(object : PlatformClientContext { override fun d() = context })
            // A signed-in user agent of profile "me" (not activated, so no web view is set up).
            val agent = Proxy.newProxyInstance(UserAgent::class.java.classLoader, arrayOf(UserAgent::class.java)) { _, m, _ ->
                when (m.name) {
                    "getCurrentProfileGuid", "getCurrentPlayerId" -> "me"
                    "getGraphQLRepository" -> repository
                    "isUserLoggedIn", "isInitialized" -> true
                    "isCurrentProfileActivated" -> false
                    else -> null
                }
            } as UserAgent
            // init gets the agent and true before the repository is built on the manager.
            val manager = SocialManager(context).also { it.init(agent, true) }
            val repo = SocialPresenceRepository(context, agent, manager, ActionDependencies(), "social", PresenceContext(context))
            // Each test body runs inside use, so the backend is closed when the test returns or
            // throws.
            test(SocialClient(repo, ActionDependencies(), "social", Dispatchers.IO))
        }
    }

    /**
     * The friends were added p2 then p1, and the expected list keeps that order, not the id order.
     */
    @Test
    fun friendsListInTheBackendsOrder() = withClient { client ->
        assertEquals(listOf(Profile("p2", "Bo"), Profile("p1", "Ann")), await<List<Profile>> { client.getFriends(it) }.data)
    }

    @Test
    fun presenceOfEachAskedPlayer() = withClient { client ->
        val presence = await<Map<String, PresenceInfoResult>> { client.getPresenceInfo(listOf("p1", "p2"), it) }.data!!
        // p1 had no setPresence call and reads OFFLINE; p2 was set true and reads ONLINE.
        assertEquals(PresenceStatus.OFFLINE, presence["p1"]!!.presenceInfo!!.status)
        assertEquals(PresenceStatus.ONLINE, presence["p2"]!!.presenceInfo!!.status)
    }
}

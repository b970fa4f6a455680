/*
 * Runs the account flow against a BackendStandIn server on a local port, with the SDK pointed at
 * it through StackSelector. signIn builds a single UserAgentImpl with its own GraphQL repository
 * and waits on its status listener. The other tests build the whole platform through
 * NetflixPlatformProvider, clearing its shared instance before and after. Then they log in and
 * either select a profile, which must open the socket with a hello, or switch profiles, which must
 * take on the per-profile token. Each backend is closed by use when its block ends.
 */
package account

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.account.LoginRequestManager
import app.network.ClientConfig
import app.network.GraphqlClientHolder
import backend.BackendStandIn
import backend.addPlayerAccount
import backend.pointWebSocketAt
import backend.registerAccountOperations
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.LoginParams
import services.PlatformServices
import com.netflix.mediaclient.service.user.TestLoginReceiver
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.nfgsdk.internal.PlatformClientContext
import graphql.GraphQlRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stack.StackSelector
import transport.TransportSettings
import unnamed.StringTable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The sign-in chain against the backend stand-in: the test-login broadcast reaches UserAgentImpl,
 * which signs in through LoginRequestManager (NgpLoginMutation, then RefreshAccountQuery for the
 * account); right credentials give LOGGED_IN_NO_PROFILE with the account's profiles, wrong ones
 * leave the user signed out.
 */
@RunWith(RobolectricTestRunner::class)
class SignInChainTest {

    /**
     * The account has profiles p1 and p2; the block below is the backend's lifetime, so the agent
     * is returned after the server is closed.
     */
    private fun signIn(password: String): UserAgentImpl {
        val app = ApplicationProvider.getApplicationContext<Context>()
        BackendStandIn().start().registerAccountOperations()
            .addPlayerAccount("player@example.com", "secret", listOf("p1", "p2")).use { backend ->
                backend.pointSdkAt(app)
                // The endpoint comes from the setting pointSdkAt wrote; the !! throws if none was
                // set.
                val repository = GraphQlRepository(GraphqlClientHolder(ClientConfig(StackSelector.getEndpoint(app)!!, TransportSettings())))
                val agent = UserAgentImpl(object : PlatformClientContext { override fun d(): Context = app })
                agent.loginSender = LoginRequestManager.sender(repository)
                val done = CountDownLatch(1)
                // Only the callback with a Boolean named b releases the latch. The wrong-password
                // test passes through this same wait, so that callback must fire on a failed
                // sign-in as well.
                agent.addListener(object : UserStatusListener {
                    override fun a() = Unit
                    override fun b() = Unit
                    override fun a(success: Boolean) = Unit
                    override fun b(success: Boolean) { done.countDown() }
                    override fun a(logoutReason: UserAgent.LogoutReason) = Unit
                })
                agent.initialize()
                // The broadcast carries the account name and the given password as its two extras.
                app.sendBroadcast(Intent(TestLoginReceiver.action())
                    .putExtra(StringTable.get(5480), "player@example.com").putExtra(StringTable.get(1581), password))
                // Idles the main looper so the broadcast reaches the receiver before the wait
                // starts.
                shadowOf(Looper.getMainLooper()).idle()
                assertTrue(done.await(20, TimeUnit.SECONDS))
                return agent
            }
    }

    /** Runs the main looper until [done] (at most 20 s): the agents and the socket report there. */
    private fun idleUntil(done: () -> Boolean) {
        // Returns quietly at the deadline; each caller checks the outcome with its own assertion
        // afterwards.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun rightCredentialsSignInWithTheAccountsProfiles() {
        val agent = signIn("secret")
        assertEquals(UserAgent.UserState.LOGGED_IN_NO_PROFILE, agent.userState)
        // The profile guids come back in the order the account was created with.
        assertEquals(listOf("p1", "p2"), agent.allProfiles!!.map { it.profileGuid })
    }

    @Test
    fun profileSelectedOpensTheGamingSocketWithAnAcknowledgedHello() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        BackendStandIn().start().registerAccountOperations()
            .addPlayerAccount("player@example.com", "secret", listOf("p1")).use { backend ->
                backend.pointSdkAt(app)
                val socket = backend.pointWebSocketAt(app)
                // Clears the provider's shared platform so that a new one is built against this
                // backend, not reused from another test.
                NetflixPlatformProvider.netflixPlatform = null
                val platform = NetflixPlatformProvider.getOrCreateNetflixPlatform(object : PlatformClientContext { override fun d(): Context = app })
                val started = CountDownLatch(1)
                // The callback fires once the platform has reported its start status.
                platform.requestStatus { started.countDown() }
                idleUntil { started.count == 0L }
                val user = (platform.services() as PlatformServices).getAgent(UserAgent::class.java) as UserAgentImpl
                val signedIn = CountDownLatch(1)
                user.addListener(object : UserStatusListener {
                    override fun a() = Unit
                    override fun b() = Unit
                    override fun a(success: Boolean) = Unit
                    override fun b(success: Boolean) { signedIn.countDown() }
                    override fun a(logoutReason: UserAgent.LogoutReason) = Unit
                })
                // Logged in directly, not through the test broadcast that signIn uses.
                user.login(LoginParams("player@example.com", "secret"))
                assertTrue(signedIn.await(20, TimeUnit.SECONDS))
                assertTrue(user.selectProfile("p1"))
                idleUntil { "hello" in socket.received }
                // The received messages are the failure message, so a missing hello shows what did
                // arrive.
                assertTrue(socket.received.toString(), "hello" in socket.received)
                // Cleared again so later tests do not get this platform, which is bound to a
                // closed backend.
                NetflixPlatformProvider.netflixPlatform = null
            }
    }

    @Test
    fun profileSwitchGivesTheProfileTheSessionTokenTheBackendReturns() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        BackendStandIn().start().registerAccountOperations()
            .addPlayerAccount("player@example.com", "secret", listOf("p1", "p2")).use { backend ->
                backend.pointSdkAt(app)
                NetflixPlatformProvider.netflixPlatform = null
                val platform = NetflixPlatformProvider.getOrCreateNetflixPlatform(object : PlatformClientContext { override fun d(): Context = app })
                val started = CountDownLatch(1)
                platform.requestStatus { started.countDown() }
                idleUntil { started.count == 0L }
                val user = (platform.services() as PlatformServices).getAgent(UserAgent::class.java) as UserAgentImpl
                user.login(LoginParams("player@example.com", "secret"))
                // A profile switch needs a signed-in user with no profile selected yet.
                idleUntil { user.userState == UserAgent.UserState.LOGGED_IN_NO_PROFILE }
                // The switch goes through ProfileFetcher (ProfileSwitchMutation); a guid not of the account is refused.
                assertTrue(runBlocking { user.switchProfile("p2") })
                assertEquals("p2", user.currentProfileGuid)
                // The backend hands out a session token of the form "token-" plus the profile
                // guid.
                assertEquals("token-p2", user.currentProfile!!.gamerAccessToken)
                // p3 is not one of the account's profiles, so the switch is refused and p2 stays
                // current.
                assertFalse(runBlocking { user.switchProfile("p3") })
                assertEquals("p2", user.currentProfileGuid)
                NetflixPlatformProvider.netflixPlatform = null
            }
    }

    @Test
    fun wrongPasswordLeavesTheUserSignedOut() {
        val agent = signIn("wrong")
        // Wrong credentials leave the state at NOT_LOGGED_IN instead of moving it to a logged-in
        // state.
        assertEquals(UserAgent.UserState.NOT_LOGGED_IN, agent.userState)
    }
}

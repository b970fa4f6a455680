package app.access

import android.os.Looper
import app.accesscheck.LegacyAccessChecker
import app.accesscheck.PlayerAccessCheckerFactory
import app.telemetry.ClLogger
import com.netflix.games.player.access.EventHandler
import com.netflix.games.player.access.PlayerAccessEvent
import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.service.user.UserProfilesImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.GameAppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import services.PlatformServices

/**
 * The rules of the access service (app/access/AccessServiceImpl.kt) over the real platform and
 * user agent; the check it runs is the no-server check (SecondaryAccessCheck), since the server
 * check calls an operation that is not built yet.
 */
@RunWith(RobolectricTestRunner::class)
class AccessRulesTest {

    private lateinit var service: AccessServiceImpl
    private lateinit var userAgent: UserAgentImpl
    private val events = mutableListOf<PlayerAccessEvent>()

    @Before
    fun setUp() {
        val gameAppContext = GameAppContext.getInstance(RuntimeEnvironment.getApplication())
        NetflixPlatformProvider.netflixPlatform = null
        val platform = NetflixPlatformProvider.getOrCreateNetflixPlatform(gameAppContext)
        // The agents start on their own dispatcher: wait until the platform's init has ended.
        val deadline = System.currentTimeMillis() + 10_000
        while ((platform as NetflixPlatformImpl).initStatus == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue((platform as NetflixPlatformImpl).initStatus?.isSuccess() == true)
        userAgent = (platform.services() as PlatformServices).getAgent(UserAgent::class.java) as UserAgentImpl
        val factory = PlayerAccessCheckerFactory { context, app, p, agent, profiles, session ->
            SecondaryAccessCheck(context, app, p, agent, profiles, session)
        }
        service = AccessServiceImpl(platform, gameAppContext, userAgent, UserProfilesImpl(), ClLogger(),
            Dispatchers.Unconfined, factory, object : LegacyAccessChecker {})
        gameAppContext.playerAccessNotifier.handlers.clear()
        gameAppContext.playerAccessNotifier.handlers.add(object : EventHandler {
            override fun onNetflixUiShown() = Unit
            override fun onNetflixUiHidden() = Unit
            override fun onPlayerAccessChanged(playerAccessEvent: PlayerAccessEvent) {
                events.add(playerAccessEvent)
            }
        })
    }

    /** Signed out: the check ends in an error state, and the request answers -3 with no player. */
    @Test
    fun signedOutAccessIsAnErrorAndTheRequestGivesMinus3() = runBlocking {
        val info = service.refreshAccess("test")
        assertEquals(AccessState.UNKNOWN, info.state)
        val result = service.handleAccessStatus(info, false)
        assertNull(result.data)
        assertEquals(-3, result.error?.code)
    }

    /**
     * Signing in with a profile grants access (DISCOVERY, the player's info) and sends the change
     * (player, none) to the handlers; logging out sends (none, player).
     */
    @Test
    fun signInAndLogoutSendAccessChanges() = runBlocking {
        userAgent.onSignInResult(true, arrayOf(UserProfile("guid-1", ucid = "player-1")), "guid-1")
        val player = PlayerAccessInfo("player-1")
        assertEquals(PlayerAccessEvent(player, null), events.last())
        assertEquals(PlayerAccessEvent(player, null), service.accessChange)
        val info = service.refreshAccess("test")
        assertEquals(AccessState.DISCOVERY, info.state)
        assertEquals(player, service.handleAccessStatus(info, false).data)

        userAgent.requestNgpAccessLogout(UserAgent.LogoutReason.userLogout, null)
        assertEquals(PlayerAccessEvent(null, player), events.last())
    }
}

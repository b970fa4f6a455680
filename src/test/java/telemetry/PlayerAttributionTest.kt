/*
 * Builds a TelemetryApiImpl from a fresh platform's services and checks that
 * shouldEnablePlayerAttribution follows the playerAttributionEnabled flag in AgentImpl's config
 * state. The config is changed by writing the AgentState's MutableStateFlow directly.
 */
package telemetry

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.core.ActionDependencies
import app.gamesession.GameAgentImpl
import app.telemetry.ClLogger
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.PlatformClientContext
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import services.PlatformServices
import state.AgentImpl
import state.AgentState

@RunWith(RobolectricTestRunner::class)
class PlayerAttributionTest {

    /** The flag is the SDK config's playerAttributionEnabled; off while the config gives none. */
    @Test
    fun playerAttributionFollowsTheSdkConfig() {
        // Clearing the provider makes getOrCreateNetflixPlatform create a platform for this
        // context instead of reusing one from another test.
        NetflixPlatformProvider.netflixPlatform = null
        val context = ApplicationProvider.getApplicationContext<Context>()
        val appContext = GameAppContext.getInstance(context)
        val services = NetflixPlatformProvider.getOrCreateNetflixPlatform(object : PlatformClientContext { override fun d() = context }).services() as PlatformServices
        val agentState = services.getAgent(AgentState::class.java)
        val api = TelemetryApiImpl(
            GameplayEventRouter(ActionDependencies(), ClLogger(), services.getAgent(GameAgentImpl::class.java), appContext),
            SessionConfigProvider(agentState),
        )
        // No config has been set yet, so the flag reads false.
        assertFalse(api.shouldEnablePlayerAttribution())

        // The SDK configuration arrives with the flag set.
        val state = (agentState as AgentImpl).state as MutableStateFlow<AgentImpl.ConfigState>
        // Replacing the value is enough; the next call reads the new config with no further step.
        state.value = AgentImpl.ConfigState(AgentImpl.SdkConfig(playerAttributionEnabled = true))
        assertTrue(api.shouldEnablePlayerAttribution())
    }
}

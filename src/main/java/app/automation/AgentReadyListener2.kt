package app.automation

import app.gamesession.GameAgent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.AgentReadyListener
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.ui.UiVisibilityManager

/**
 * Hands the ready game agent to [manager] and from then on tells it of the app's foreground and
 * background changes (the platform's activity monitor) and of the Netflix UI's visibility.
 */
class AgentReadyListener2(
    private val manager: GameSessionManager,
    private val platform: NetflixPlatform,
) : AgentReadyListener {

    override fun onReady(agent: Agent) {
        manager.agent = agent as GameAgent
        (platform as? NetflixPlatformImpl)?.agentRegistry?.lifecycleListener?.register(manager.appStateListener)
        UiVisibilityManager.registerUiVisibilityChangeListener(manager.uiVisibilityListener)
    }

    override fun onFailed() {
        Log.w(TAG, "game agent failed to start: no session events")
    }

    companion object {
        private const val TAG = "nf_game_session"
    }
}

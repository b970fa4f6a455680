package app.gamesession

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.GameHeartbeat
import com.netflix.cl.model.event.discrete.game.GameplayStop
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.UiVisibilityManager
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Logs the game's play time under the gameplay session [gameInfo]: play is paused while the
 * Netflix UI covers the game or the app is in the background (a GameplayStop with the time played
 * since the last resume) and resumed when the game is back on top with a profile selected. Once
 * the app is back in the foreground, [foregroundTask] sends a heartbeat with the time played.
 */
class GameSessionLogger(
    @JvmField val userAgent: UserAgent,
    @JvmField val gameInfo: GameInfo,
) {
    /** The gameplay session the events carry. */
    class GameInfo(private val gameId: String) {
        fun getGameId(): String = gameId
    }

    @JvmField var profileActivated = false
    @JvmField var inForeground = true
    @JvmField var netflixUiOnTop = false
    @JvmField val gameInProgress = AtomicBoolean(false)
    @JvmField val gameUiOnTop = AtomicBoolean(true)
    @JvmField val handler = Handler(Looper.getMainLooper())

    private var resumedAt = 0L

    @JvmField
    val foregroundTask = Runnable {
        if (inForeground && gameInProgress.get()) {
            Logger.logEvent(GameHeartbeat(SystemClock.elapsedRealtime() - resumedAt, gameInfo.getGameId()))
        }
    }

    private val uiForwarder = UiVisibilityForwarder(this)

    init {
        UiVisibilityManager.registerUiVisibilityChangeListener { visible ->
            if (visible) uiForwarder.onUiShown() else uiForwarder.onNetflixUiHidden()
        }
    }

    fun resumeGame(reason: String) {
        if (gameInProgress.compareAndSet(false, true)) {
            resumedAt = SystemClock.elapsedRealtime()
            Log.a(TAG, "resumeGame: %s", reason)
        }
    }

    fun pauseGame(reason: String) {
        if (gameInProgress.compareAndSet(true, false)) {
            handler.removeCallbacks(foregroundTask)
            Log.a(TAG, "pauseGame: %s", reason)
            Logger.logEvent(GameplayStop(SystemClock.elapsedRealtime() - resumedAt, gameInfo.getGameId()))
        }
    }

    companion object {
        private const val TAG = "nf_game_session"

        /** How long after coming to the foreground the heartbeat goes out. */
        const val FOREGROUND_DELAY_MS = 5_000L
    }
}

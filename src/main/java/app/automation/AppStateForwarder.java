/*
 * Forwards process foreground and background events to the session logger of the manager's current
 * game agent. Each event re-reads whether the current profile is activated, sets the logger's
 * inForeground flag and engagement context, and logs an AppStateChanged event. Backgrounding
 * pauses a game in progress for an activated profile. Foregrounding posts the logger's foreground
 * task after FOREGROUND_DELAY_MS and resumes only if the game UI is on top, the profile is
 * activated and no game is in progress.
 */
package app.automation;

import com.netflix.cl.Logger;
import com.netflix.cl.model.context.game.EngagementState;
import com.netflix.cl.model.event.discrete.game.AppStateChanged;
import com.netflix.cl.model.game.AppStateType;
import com.netflix.cl.model.game.EngagementType;
import com.netflix.mediaclient.Log;

import app.gamesession.GameAgent;
import app.gamesession.GameAgentImpl;
import app.gamesession.GameSessionLogger;

import p2.AppStateEvent;
import platform.AppStateListener;

import unnamed.StringTable;

class AppStateForwarder implements AppStateListener {
    /**
     * Read on every event rather than cached, so an agent assigned to the manager later is picked
     * up.
     */
    final GameSessionManager manager;

    public AppStateForwarder(GameSessionManager gameSessionManager) {
        this.manager = gameSessionManager;
    }

    @Override // lifecycle.AppStateListener
    public void onBackground(AppStateEvent activityMonitor) {
        String tag = StringTable.get(10247);
        Log.a(tag, "onBackground:: received");
        GameAgent agent = this.manager.agent;
        if (agent != null) {
            Log.a(tag, "onBackground:: received and passed to session!");
            // The cast means any GameAgent that is not a GameAgentImpl fails here with a
            // ClassCastException.
            GameSessionLogger sessionLogger = ((GameAgentImpl) agent).sessionLogger;
            if (sessionLogger != null) {
                // Refreshed before the pause check so the decision uses the profile state at the
                // moment of backgrounding.
                sessionLogger.profileActivated = sessionLogger.userAgent.isCurrentProfileActivated();
                Log.a(StringTable.get(13398), "AppStateChanged:: Changing app state from foreground to background");
                sessionLogger.inForeground = false;
                if (sessionLogger.profileActivated && sessionLogger.gameInProgress.get()) {
                    sessionLogger.pauseGame(StringTable.get(13424));
                }
                Logger logger = Logger.INSTANCE;
                logger.addContext(new EngagementState(EngagementType.inactive));
                // Arguments are game id, then the new state, then the previous one; onForeground
                // passes the same two states in the opposite order.
                logger.logEvent(new AppStateChanged(sessionLogger.gameInfo.getGameId(), AppStateType.backgrounded, AppStateType.foregrounded));
            }
            return;
        }
        // Reached only when there is no agent; a null session logger returns silently above
        // without this warning.
        Log.f(tag, "onBackground:: received, session missing!");
    }

    @Override // lifecycle.AppStateListener
    public void onForeground(AppStateEvent activityMonitor) {
        GameAgent agent = this.manager.agent;
        if (agent != null) {
            GameSessionLogger sessionLogger = ((GameAgentImpl) agent).sessionLogger;
            if (sessionLogger != null) {
                sessionLogger.profileActivated = sessionLogger.userAgent.isCurrentProfileActivated();
                Log.a(StringTable.get(13398), "AppStateChanged:: Changing app state from background to foreground");
                sessionLogger.inForeground = true;
                Logger logger = Logger.INSTANCE;
                logger.addContext(new EngagementState(EngagementType.active));
                logger.logEvent(new AppStateChanged(sessionLogger.gameInfo.getGameId(), AppStateType.foregrounded, AppStateType.backgrounded));
                // Posted on every foreground event, whether or not the resume below happens.
                sessionLogger.handler.postDelayed(sessionLogger.foregroundTask, GameSessionLogger.FOREGROUND_DELAY_MS);
                if (sessionLogger.gameUiOnTop.get() && sessionLogger.profileActivated && !sessionLogger.gameInProgress.get()) {
                    sessionLogger.resumeGame(StringTable.get(13425));
                }
            }
        }
    }
}

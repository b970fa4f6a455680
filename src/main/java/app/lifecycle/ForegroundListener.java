/*
 * Turns app background and foreground events into updates of the game session held by the
 * EventManager's GameAgent. Each callback returns early if no agent or session exists. Otherwise
 * it refreshes whether the current profile is activated, sets the inForeground flag, switches the
 * engagement context and logs an AppStateChanged event with the new and previous state. Going to
 * the background may stop a started session; coming back posts the session's delayed task and may
 * start one.
 */
package app.lifecycle;

import com.netflix.cl.Logger;
import com.netflix.cl.model.context.game.EngagementState;
import com.netflix.cl.model.event.discrete.game.AppStateChanged;
import com.netflix.cl.model.game.AppStateType;
import com.netflix.cl.model.game.EngagementType;
import com.netflix.mediaclient.Log;
import com.unity3d.player.UnityPlayerActivity;

import app.gamepad.telemetry.GameAgent;
import app.gamepad.telemetry.GameSession;
import app.gamepad.telemetry.NetflixSessionAgent;
import p2.AppStateEvent;
import platform.AppStateListener;

class ForegroundListener implements AppStateListener {
    /**
     * The agent is read through this reference on every event, so an agent assigned after
     * construction is still seen.
     */
    final EventManager eventManager;

    public ForegroundListener(EventManager eventManager) {
        this.eventManager = eventManager;
    }

    @Override
    public void onBackground(AppStateEvent appStateEvent) {
        Log.debug("nf_eventMgr", UnityPlayerActivity.adjustValue("011E2F000D0A00171D1B1E095B54411500110B191B040A"));
        GameAgent gameAgent = this.eventManager.gameAgent;
        if (gameAgent == null) {
            Log.verbose("nf_eventMgr", UnityPlayerActivity.adjustValue("011E2F000D0A00171D1B1E095B54411500110B191B040A4D4716171D03040E00410A0C011D1903064F"));
            return;
        }
        Log.debug("nf_eventMgr", UnityPlayerActivity.adjustValue("011E2F000D0A00171D1B1E095B54411500110B191B040A41060B164E000C121D0403450601501E041D120E0A1C4F"));
        // The cast requires the agent to be a NetflixSessionAgent; any other GameAgent type throws
        // ClassCastException here.
        GameSession gameSession = ((NetflixSessionAgent) gameAgent).orchestrator;
        if (gameSession != null) {
            gameSession.profileActivated = gameSession.profileManager.isCurrentProfileActivated();
            String adjustValue = UnityPlayerActivity.adjustValue("001632060F0C0236171D03040E003E0B0A1509190306");
            Log.debug(adjustValue, "AppStateChanged:: Changing app state from foreground to background");
            gameSession.inForeground = false;
            // Both conditions must hold, so a started game under a profile that is not activated
            // is not stopped here.
            if (gameSession.profileActivated && gameSession.gameStarted.get()) {
                gameSession.stopSession(UnityPlayerActivity.adjustValue("011E2F000D0A00171D1B1E09"));
            }
            Logger logger = Logger.INSTANCE;
            logger.addContext(new EngagementState(EngagementType.inactive));
            logger.logEvent(new AppStateChanged(
                gameSession.contextProvider.currentContext(),
                AppStateType.backgrounded,
                AppStateType.foregrounded));
        }
    }

    @Override
    public void onForeground(AppStateEvent appStateEvent) {
        GameAgent gameAgent = this.eventManager.gameAgent;
        // Unlike onBackground, these early returns log nothing.
        if (gameAgent == null) return;
        GameSession gameSession = ((NetflixSessionAgent) gameAgent).orchestrator;
        if (gameSession == null) return;
        gameSession.profileActivated = gameSession.profileManager.isCurrentProfileActivated();
        String adjustValue = UnityPlayerActivity.adjustValue("001632060F0C0236171D03040E003E0B0A1509190306");
        Log.debug(adjustValue, "AppStateChanged:: Changing app state from background to foreground");
        gameSession.inForeground = true;
        Logger logger = Logger.INSTANCE;
        logger.addContext(new EngagementState(EngagementType.active));
        logger.logEvent(new AppStateChanged(
            gameSession.contextProvider.currentContext(),
            AppStateType.foregrounded,
            AppStateType.backgrounded));
        // postDelayed schedules delayedTask on the session's handler after BACKGROUND_DELAY
        // milliseconds, on every foreground event even when no session is started below.
        gameSession.handler.postDelayed(gameSession.delayedTask, GameSession.BACKGROUND_DELAY);
        // The gameStarted check keeps a resume from starting a second session while one is already
        // running; resumeEnabled and an activated profile must both hold as well.
        if (gameSession.resumeEnabled.get() && gameSession.profileActivated && !gameSession.gameStarted.get()) {
            gameSession.startSession(UnityPlayerActivity.adjustValue("011E2B0E1C0400171D1B1E09"));
        }
    }
}

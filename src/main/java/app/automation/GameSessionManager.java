/*
 * Tracks Netflix UI visibility for games. When the UI is shown it starts a logging session at the
 * ngdpUi navigation level, keeps its id and notifies each registered EventHandler. When hidden it
 * ends the stored session, clears the id and notifies the handlers. The constructor registers this
 * object with the game app context and registers a ready listener for GameAgent. appStateListener
 * forwards app state events to the agent's session logger.
 */
package app.automation;

import com.netflix.cl.Logger;
import com.netflix.cl.model.AppView;
import com.netflix.cl.model.event.session.NavigationLevel;
import com.netflix.games.player.access.EventHandler;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.service.NetflixPlatform;
import com.netflix.mediaclient.service.NetflixPlatformProvider;
import com.netflix.mediaclient.ui.UiVisibilityManager;
import com.netflix.mediaclient.util.s0_2;
import com.netflix.nfgsdk.internal.GameAppContext;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.gamesession.GameAgent;

import platform.AppStateListener;

import unnamed.StringTable;

public final class GameSessionManager implements app.accesscheck.LegacyAccessChecker {
    /**
     * A ConcurrentHashMap key set, so the notify loops can iterate while other threads add or
     * remove handlers without a ConcurrentModificationException.
     */
    public final Set<EventHandler> eventHandlers = ConcurrentHashMap.newKeySet();
    public GameAgent agent = null;
    public Long sessionId = null;
    public final UiVisibilityManager.UiVisibilityListener uiVisibilityListener = this::handleUiVisibilityChange;

    public final void handleUiHidden() {
        s0_2.a();
        Log.a(StringTable.get(10247), StringTable.get(13426));
        Long l = this.sessionId;
        // The null check makes a second hide harmless: the first ends the session and clears the
        // id, the next only notifies handlers.
        if (l != null) {
            Logger.INSTANCE.endSession(l);
            this.sessionId = null;
        }
        for (EventHandler eventHandler : this.eventHandlers) {
            eventHandler.onNetflixUiHidden();
        }
    }

    public final AppStateListener appStateListener = new AppStateForwarder(this);

    public final void handleUiVisibilityChange(boolean z) {
        String tag = StringTable.get(10247);
        Log.c(tag, "onNetflixUiVisibilityChange %b", Boolean.valueOf(z));
        if (z) {
            s0_2.a();
            Log.a(tag, "sending onNetflixUiShown.");
            // A second shown event replaces the stored id, and only the latest id is ended when
            // the UI is hidden.
            this.sessionId = Logger.INSTANCE.startSession(new NavigationLevel(AppView.ngdpUi, null));
            for (EventHandler eventHandler : this.eventHandlers) {
                eventHandler.onNetflixUiShown();
            }
            return;
        }
        handleUiHidden();
    }

    public GameSessionManager(GameAppContext gameAppContext, NetflixPlatform netflixPlatform) {
        gameAppContext.a(this);
        NetflixPlatformProvider.INSTANCE.registerAgentReadyListener(GameAgent.class, new AgentReadyListener2(this, netflixPlatform));
    }
}

/*
 * Relays Netflix UI visibility changes to a set of registered EventHandlers and brackets each
 * visible period with a logging session. The constructor hands itself to the game app context and
 * registers a GameAgentReadyListener for the GameAgent class with the platform provider. Showing
 * the UI starts a session and stores its id before each handler hears onNetflixUiShown. Hiding it
 * ends and clears that session before each handler hears onNetflixUiHidden, and both paths check
 * that they run on the main thread. ForegroundListener reads gameAgent from this object on every
 * background or foreground event.
 */
package app.lifecycle;

import com.netflix.cl.Logger;
import com.netflix.cl.model.AppView;
import com.netflix.cl.model.event.session.NavigationLevel;
import com.netflix.games.player.access.EventHandler;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.service.NetflixPlatform;
import com.netflix.mediaclient.service.NetflixPlatformProvider;
import com.netflix.mediaclient.ui.UiVisibilityManager;
import com.netflix.mediaclient.util.ThreadUtils;
import com.netflix.nfgsdk.internal.GameAppContext;
import com.unity3d.player.UnityPlayerActivity;

import app.gamepad.telemetry.GameAgent;
import platform.AppStateListener;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class EventManager {
    public GameAgent gameAgent;
    /**
     * Concurrent key set, so handlers can be added or removed while a notification loop iterates
     * it without a ConcurrentModificationException.
     */
    public final Set handlers = ConcurrentHashMap.newKeySet();
    /**
     * Null when no UI session is open; notifyUiHidden ends and clears it.
     */
    public Long sessionId = null;
    public final AppStateListener appStateListener = new ForegroundListener(this);
    public final UiVisibilityManager.UiVisibilityListener uiListener = this::onUiVisibilityChanged;

    public EventManager(GameAppContext gameAppContext, NetflixPlatform netflixPlatform) {
        gameAppContext.setEventManager(this);
        NetflixPlatformProvider netflixPlatformProvider = NetflixPlatformProvider.INSTANCE;
        Class<GameAgent> gameAgentClass = GameAgent.class;
        GameAgentReadyListener readyListener = new GameAgentReadyListener(this, netflixPlatform);
        netflixPlatformProvider.registerAgentReadyListener(gameAgentClass, readyListener);
    }

    public final void notifyUiHidden() {
        ThreadUtils.checkMainThread();
        Log.debug(UnityPlayerActivity.adjustValue("00163204180409113F0902"), "sending onNetflixUiHidden.");
        Long l = this.sessionId;
        // The null check means a second hide call ends nothing, so each stored session is ended at
        // most once.
        if (l != null) {
            Logger.INSTANCE.endSession(l);
            this.sessionId = null;
        }
        for (EventHandler eventHandler : (Set<EventHandler>) this.handlers) {
            eventHandler.onNetflixUiHidden();
        }
    }

    public final void onUiVisibilityChanged(boolean visible) {
        Object[] args = {visible};
        Log.info("nf_eventMgr",
                UnityPlayerActivity.adjustValue("011E23041A070B0C0A3B193B081D08050C1E0704142206000902174E550F"), args);
        if (visible) {
            ThreadUtils.checkMainThread();
            Log.debug("nf_eventMgr", UnityPlayerActivity.adjustValue("1D150305070F00451D003E0815080D0E1D270723050E190F49"));
            // The id is kept so the next hide can end this same session.
            this.sessionId = Logger.INSTANCE.startSession(new NavigationLevel(AppView.ngdpUi, null));
            for (EventHandler eventHandler : (Set<EventHandler>) this.handlers) {
                eventHandler.onNetflixUiShown();
            }
        } else {
            notifyUiHidden();
        }
    }
}

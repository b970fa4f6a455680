package platform;

import p2.AppStateEvent;

/** Told when the app goes to the foreground or the background (first activity started, last one stopped). */
public interface AppStateListener {

    void onForeground(AppStateEvent provider);

    void onBackground(AppStateEvent provider);
}

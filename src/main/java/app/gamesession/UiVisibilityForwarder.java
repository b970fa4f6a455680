/*
 * Turns Netflix UI shown and hidden events into game pause and resume calls on the session logger.
 * Each event first re-reads whether the profile is activated. A shown event pauses a game in
 * progress for an activated profile and marks the game UI as not on top. A hidden event resumes
 * only if the Netflix UI was on top, the game UI was not, the profile is activated and no game is
 * in progress. netflixUiOnTop ends true after shown and false after hidden on every path.
 */
package app.gamesession;

import com.netflix.mediaclient.Log;

import ui.UiVisibilityListener;

import unnamed.StringTable;

class UiVisibilityForwarder implements UiVisibilityListener {
    final GameSessionLogger sessionLogger;

    public UiVisibilityForwarder(GameSessionLogger gameSessionLogger) {
        this.sessionLogger = gameSessionLogger;
    }

    @Override // ui.UiVisibilityListener
    public void onUiShown() {
        GameSessionLogger gameSessionLogger = this.sessionLogger;
        gameSessionLogger.profileActivated = gameSessionLogger.userAgent.isCurrentProfileActivated();
        if (!gameSessionLogger.gameInProgress.get() || !gameSessionLogger.profileActivated) {
            Log.a(StringTable.get(13398), "onNetflixUiVisible:: Netflix UI is already visible: %b", Boolean.valueOf(gameSessionLogger.netflixUiOnTop));
        } else {
            // Clearing this lets the next hidden event's getAndSet return false, which allows the
            // resume.
            gameSessionLogger.gameUiOnTop.set(false);
            gameSessionLogger.pauseGame(StringTable.get(10014));
        }
        // Set after the branch, so the log above reports the value from before this event.
        gameSessionLogger.netflixUiOnTop = true;
    }

    @Override // ui.UiVisibilityListener
    public void onNetflixUiHidden() {
        GameSessionLogger gameSessionLogger = this.sessionLogger;
        gameSessionLogger.profileActivated = gameSessionLogger.userAgent.isCurrentProfileActivated();
        String tag = StringTable.get(13398);
        Log.a(tag, "onNetflixUiHidden: netflixUiOnTop: %b, gameUiOnTop: %b, profile activate: %b, game in progress: %b", Boolean.valueOf(gameSessionLogger.netflixUiOnTop), Boolean.valueOf(gameSessionLogger.gameUiOnTop.get()), Boolean.valueOf(gameSessionLogger.profileActivated), Boolean.valueOf(gameSessionLogger.gameInProgress.get()));
        if (!gameSessionLogger.netflixUiOnTop) {
            Log.a(tag, "onNetflixUiHidden:: Netflix UI is already hidden");
        } else if (gameSessionLogger.gameUiOnTop.getAndSet(true) || !gameSessionLogger.profileActivated || gameSessionLogger.gameInProgress.get()) {
            Log.a(tag, "onNetflixUiHidden:: Netflix UI was visible AND game UI was visible. Profile select after login. User signed in: %b, profile activated:%b", Boolean.valueOf(gameSessionLogger.userAgent.isUserLoggedIn()), Boolean.valueOf(gameSessionLogger.userAgent.isCurrentProfileActivated()));
        } else {
            gameSessionLogger.resumeGame(StringTable.get(10012));
        }
        gameSessionLogger.netflixUiOnTop = false;
    }
}

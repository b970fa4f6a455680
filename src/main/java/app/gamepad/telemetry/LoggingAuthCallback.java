/*
 * Wraps an AuthCallback so that each event is passed to Log.d with a message before it is
 * forwarded. onAuthResponse runs the handler's handleAuthResult before forwarding, so the stored
 * token and any launched flows come before the wrapped callback sees the response. The wrapped
 * callback may be null and is then skipped. The handler must be non-null.
 */
package app.gamepad.telemetry;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.android.app.Status;
import com.unity3d.player.UnityPlayerActivity;

import auth.AuthResponse;

//
// Wrapper around an {@link AuthCallback} which logs everything that happens.
//
class LoggingAuthCallback implements AuthCallback {
    public LoggingAuthCallback(AuthCallback authCallback, AuthCheckHandler handler) {
        mAuthCallback = authCallback;
        mAuthCheckHandler = handler;
    }

    @Override
    public void onError(Status status) {
        String message = UnityPlayerActivity.adjustValue("011E2E090B020C221303152C020D041416371C0202134E121304061B032E0E0A045A") + status;
        Log.d(UnityPlayerActivity.adjustValue("001632060F0C0236171D03040E00"), message);
        AuthCallback authCallback = mAuthCallback;
        if (authCallback != null) {
            authCallback.onError(status);
        }
    }

    @Override
    public void onAuthResponse(AuthResponse authResponse) {
        String message = UnityPlayerActivity.adjustValue("011E2E090B020C221303152C020D041416211B130E041D1247") + authResponse;
        Log.d(UnityPlayerActivity.adjustValue("001632060F0C0236171D03040E00"), message);
        // If this throws, the wrapped callback never receives the response.
        mAuthCheckHandler.handleAuthResult(authResponse);
        AuthCallback authCallback = mAuthCallback;
        if (authCallback != null) {
            authCallback.onAuthResponse(authResponse);
        }
    }

    AuthCallback mAuthCallback;
    AuthCheckHandler mAuthCheckHandler;
}

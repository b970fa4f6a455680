/*
 * Applies a received AuthResponse. The token and expiry are stored first, and the gamer access
 * token goes to UserAgent. Then exactly one branch runs. If errorInfo is set, its code string is
 * mapped to a StatusCode, the game-limit flow is launched on an IO coroutine, and failure events
 * are logged. Otherwise, if failure is set, ResultMapper turns it into a status, failure events
 * are logged, and the status ordinal picks logout, profile gate or error screen. Otherwise a
 * success event is logged. The constructor gathers every collaborator once, and decodeString
 * relies on a key table built lazily in a static field.
 */
package app.gamepad.telemetry;

import android.content.Context;

import com.netflix.cl.Logger;
import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.AuthCheckFailed;
import com.netflix.cl.model.event.discrete.game.AuthCheckSucceeded;
import com.netflix.cl.model.event.discrete.game.ErrorOccurred;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.mediaclient.StatusCode;
import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.ui.api.ProfileGateReason;
import com.netflix.mediaclient.util.m0_2;
import com.netflix.nfgsdk.internal.PlatformClientContext;
import com.unity3d.player.UnityPlayerActivity;

import java.util.function.Function;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.account.ResultMapper;
import app.agent.AgentRegistry;
import app.agent.ServiceLookup;
import auth.AuthResponse;
import status.StatusResult;

//
// Helper for handling a received {@link AuthResponse}.
//
public final class AuthCheckHandler {
   static String tokenKey;
   static String expiryTimeKey;
   static String statusCodeA0Token;
   static String statusCodeB0Token;
   static String statusCodeC0Token;
   static String featureFlagKey;
    public static char[] xor_table;

    static {
        initStrings(false);
    }

   public static void initStrings(boolean initStrings) {
        if (initStrings) {
            initStrings(false);
        }
        statusCodeC0Token = decodeString(UnityPlayerActivity.adjustValue("080B3C0F38322A2C22183E221A3733371F36"));
        featureFlagKey = decodeString(UnityPlayerActivity.adjustValue("3636063A2B13190F223507043C0E062A20063F29041A130E3D"));
        tokenKey = decodeString(UnityPlayerActivity.adjustValue("3636063A2B13190F22360E053F121C10271C332B0F"));
        expiryTimeKey = decodeString(UnityPlayerActivity.adjustValue("3636063A2B13190F22360E053F121C100C14392304190B0A2033291105041215391321081013273E2216241732"));
        statusCodeA0Token = decodeString(UnityPlayerActivity.adjustValue("090A2F153A38212C31163C300C3E2A3616361C0B25"));
        statusCodeB0Token = decodeString(UnityPlayerActivity.adjustValue("120B28193A2E213A251A2D26173E36"));
    }

    /**
     * serviceLookup must be an AgentRegistry, or the cast throws ClassCastException.
     * mNgpFeatureEnabled is read only here, so later changes to that setting are not seen by this
     * instance.
     */
    public AuthCheckHandler(ServiceLookup serviceLookup, PlatformClientContext platformClientContext, PlatformHolder platformHolder, SessionTimer timer, AuthSettings authSettings) {
        mPlatformClientContext = platformClientContext;
        mContext = platformClientContext.d();
        mUserAgent = (UserAgent) ((AgentRegistry) serviceLookup).findAgent(UserAgent.class);
        mSessionStore = platformHolder;
        mNgpFeatureEnabled = m0_2.a(mContext, featureFlagKey);
        mSessionInfo = timer;
        mAuthSettings = authSettings;
    }

    public final void handleAuthResult(AuthResponse response) {
        // The token and expiry are written before the error branches, so they are stored even for
        // a response that reports an error. The casts need the runtime types passed to the
        // constructor.
        m0_2.b(((AuthSettings) mAuthSettings).sharedPreferences, tokenKey, response.accessToken);
        if (response.expiresAt != null) {
            // The expiry is narrowed from a double to a long, dropping any fraction, and is
            // skipped entirely when it is null.
            m0_2.b(((PlatformHolder) mSessionStore).appContext, expiryTimeKey, (long) response.expiresAt.doubleValue());
        }
        mUserAgent.onGamerAccessTokenRenewed(response.gamerAccessToken);
        if (response.errorInfo != null) {
            String code = response.errorInfo.getCode();
            String message = response.errorInfo.getMessage();
            StatusResult statusResult;
            if (code != null) {
                // 65535 marks "no match". Each hashCode comparison is confirmed with equals, so a
                // different string with the same hash still falls through to D0, as does a null
                // code.
                char c = 65535;
                int hashCode = code.hashCode();
                if (hashCode != 913627777) {
                    if (hashCode != 1588512856) {
                        if (hashCode == 1848062377 && code.equals(statusCodeA0Token)) {
                            c = 0;
                        }
                    } else if (code.equals(statusCodeB0Token)) {
                        c = 1;
                    }
                } else if (code.equals(statusCodeC0Token)) {
                    c = 2;
                }
                if (c == 0) {
                    statusResult = new StatusResult(StatusCode.A0);
                } else if (c == 1) {
                    statusResult = new StatusResult(StatusCode.B0);
                } else if (c != 2) {
                    statusResult = new StatusResult(StatusCode.D0);
                } else {
                    statusResult = new StatusResult(StatusCode.C0);
                }
            } else {
                statusResult = new StatusResult(StatusCode.D0);
            }
            if (message != null) {
                statusResult.message = message;
                statusResult.hasMessage = true;
            }
            // An effectively final copy, which the lambda below needs in order to capture it.
            Status statusResult2 = statusResult;
            // launchIo does not wait for the flow, so logging continues straight away on the
            // calling thread.
            launchIo((Function<Continuation, Object>) continuation -> mPlatformClientContext.a().completeOnGameLimitExceededFlow(statusResult2, continuation));
            String sessionId = mSessionInfo.getSessionId();
            ErrorDetails err = new ErrorDetails(statusResult.message, statusResult.statusCode.toString(), true, null, null);
            Logger.INSTANCE.logEvent(new AuthCheckFailed(sessionId));
            Logger.INSTANCE.logEvent(new ErrorOccurred(null, ErrorType.identity, err, sessionId));
            return;
        }
        if (response.failure != null) {
            StatusResult statusResult3 = ResultMapper.resultFromError(response.failure.getError(), response.failure.getDetail());
            Status status = statusResult3;
            String sessionId2 = mSessionInfo.getSessionId();
            ErrorDetails err2 = new ErrorDetails(statusResult3.message, statusResult3.statusCode.toString(), true, null, null);
            Logger.INSTANCE.logEvent(new AuthCheckFailed(sessionId2));
            Logger.INSTANCE.logEvent(new ErrorOccurred(null, ErrorType.identity, err2, sessionId2));
            // Branches on the enum ordinal, so the choice depends on where each constant is
            // declared in StatusCode. Ordinals 96 and 97 request a logout, 101 shows the profile
            // gate, and any other ordinal opens the error activity.
            int i = statusResult3.statusCode.ordinal();
            if (i == 96 || i == 97) {
                mUserAgent.requestNgpAccessLogout(UserAgent.LogoutReason.c, null);
            }
            else if (i != 101) {
                launchIo((Function<Continuation, Object>) continuation -> mPlatformClientContext.a().completeErrorActivityForStatusFlow(status, continuation));
            }
            else {
                launchIo((Function<Continuation, Object>) continuation -> mPlatformClientContext.a().completeShowProfileGateFlow(ProfileGateReason.checkAccessProfileReselectionRequired, continuation));
            }
            return;
        }
        Logger.INSTANCE.logEvent(new AuthCheckSucceeded(mSessionInfo.getSessionId()));
    }

    /**
     * Starts a fire-and-forget coroutine in GlobalScope on the IO dispatcher. The block is given
     * the coroutine's continuation, and nothing ties the job to this handler's lifetime.
     */
    public static void launchIo(Function block) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, consumer) -> block.apply(consumer));
    }

    /**
     * On first use, builds a 32767-entry table in which each seed = (seed + (seed ^ i) + 34) % 63,
     * so every entry lies in 0..62. Example: starting from seed 3, i = 0 gives (3 + 3 + 34) % 63 =
     * 40. Output character i is the input character XOR table[i], so an input longer than the
     * table throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeString(String input) {
        if (xor_table == null) {
            xor_table = new char[32767];
            int seed = 3;
            for (int i = 0; i < xor_table.length; i++) {
                seed = (seed + (seed ^ i) + 34) % 63;
                xor_table[i] = (char) seed;
            }
        }

        char[] output = new char[input.length()];
        char[] enc_str = input.toCharArray();

        for (int i = 0; i < input.length(); i++) {
            // The output array starts at zero, so the += behaves as a plain assignment.
            output[i] += enc_str[i] ^ xor_table[i];
        }

        return new String(output);
    }

    public final PlatformClientContext mPlatformClientContext;
    public final Context mContext;
    public final UserAgent mUserAgent;
    /**
     * Must be a PlatformHolder at runtime because of the cast in handleAuthResult.
     */
    public final SessionStore mSessionStore;
    public boolean mNgpFeatureEnabled;
    public final SessionTimer mSessionInfo;
    /**
     * Must be an AuthSettings at runtime because of the cast in handleAuthResult.
     */
    public final AuthSettingsStore mAuthSettings;
}

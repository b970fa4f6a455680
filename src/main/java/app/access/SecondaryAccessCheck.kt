package app.access

import android.content.Context
import app.checks.AccessBase
import app.gamesession.GameSession
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserProfiles
import com.netflix.nfgsdk.internal.GameAppContext
import status.StatusResult

/**
 * The check that decides when the access check could not reach the server: a player signed in
 * with a profile keeps access (DISCOVERY); without a profile the profile gate opens; signed out, an
 * error with NETWORK_ERROR.
 */
internal class SecondaryAccessCheck(
    context: Context,
    gameAppContext: GameAppContext,
    platform: NetflixPlatform,
    userAgent: UserAgent,
    userProfiles: UserProfiles,
    gameSession: GameSession,
) : AccessBase(context, gameAppContext, platform, userAgent, userProfiles, gameSession) {

    override suspend fun checkAccess(): AccessInfo = when (userAgent.userState) {
        UserAgent.UserState.LOGGED_IN -> AccessInfo(AccessState.DISCOVERY, StatusResult(StatusCode.OK), isConnected = false)
        UserAgent.UserState.LOGGED_IN_NO_PROFILE -> AccessInfo(AccessState.PROFILES_GATE, StatusResult(StatusCode.OK), isConnected = false)
        else -> AccessInfo(AccessState.UNKNOWN, StatusResult(StatusCode.NETWORK_ERROR), isConnected = false)
    }
}

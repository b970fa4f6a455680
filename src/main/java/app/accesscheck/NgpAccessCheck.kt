package app.accesscheck

import android.content.Context
import app.access.AccessInfo
import app.access.AccessState
import app.checks.AccessBase
import app.gamesession.GameSession
import app.ngp.NgpCheckAccessMutation
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserProfiles
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.nfgsdk.internal.GameAppContext
import status.StatusResult

/**
 * The primary access check. Signed out: AUTHENTICATION; signed in without a profile:
 * PROFILES_GATE; with a profile, the access check call (NgpCheckAccessMutation with the profile's
 * gamer access token and the play session id): access gives DISCOVERY, a network failure
 * SECONDARY_CHECK (the offline check decides), any other failure UNKNOWN with NGP_ACCESS_DENIED.
 */
internal class NgpAccessCheck(
    context: Context,
    gameAppContext: GameAppContext,
    platform: NetflixPlatform,
    userAgent: UserAgent,
    userProfiles: UserProfiles,
    gameSession: GameSession,
) : AccessBase(context, gameAppContext, platform, userAgent, userProfiles, gameSession) {

    override suspend fun checkAccess(): AccessInfo = when (userAgent.userState) {
        UserAgent.UserState.LOGGED_IN -> checkNgpAccess()
        UserAgent.UserState.LOGGED_IN_NO_PROFILE ->
            AccessInfo(AccessState.PROFILES_GATE, StatusResult(StatusCode.OK), profileGateReason = ProfileGateReason.currentProfileIncomplete)
        else -> AccessInfo(AccessState.AUTHENTICATION, StatusResult(StatusCode.OK))
    }

    private suspend fun checkNgpAccess(): AccessInfo = try {
        val mutation = NgpCheckAccessMutation(null, userAgent.currentProfile?.gamerAccessToken, gameAgent.sessionId)
        userAgent.graphQLRepository.mutate(mutation).dataAssertNoErrors
        AccessInfo(AccessState.DISCOVERY, StatusResult(StatusCode.OK))
    } catch (exception: ApolloNetworkException) {
        AccessInfo(AccessState.SECONDARY_CHECK, StatusResult(StatusCode.NETWORK_ERROR), isConnected = false)
    } catch (exception: ApolloException) {
        val status = StatusResult(StatusCode.NGP_ACCESS_DENIED)
        status.message = exception.message
        status.hasMessage = exception.message != null
        AccessInfo(AccessState.UNKNOWN, status)
    }
}

/*
 * Decides what access state to report for the current user by branching on UserAgent's user state
 * and returning an AccessInfo. Signed-out users go through the SSO flow. Signed-in users whose
 * session reporter has a pending force-logout flag get that flag cleared, in memory and in
 * preferences, before a logout is requested. Otherwise a shared logout check runs, and a SignedOut
 * result comes back at once if it says to log out. If not, signed-in users wait on the game
 * agent's access request through a callback, while force-select-profile users get a
 * ProfileSelection result.
 */
package app.access

import android.content.Context
import app.automation.AccessCheckerBase
import app.gamesession.GameAgent
import app.gamesession.GameAgentImpl
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgent.LogoutReason
import com.netflix.mediaclient.service.user.UserAgent.UserState
import com.netflix.mediaclient.service.user.UserStatusHandler
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.util.PreferenceStore
import com.netflix.nfgsdk.internal.GameAppContext
import kotlin.coroutines.suspendCoroutine
import status.StatusCodes
import unnamed.StringTable

/**
 * Checks the player's access depending on the user state.
 *
 * SignedOut → SSO, SignedIn → force logout or shared logout check,
 * SignedInForceSelectProfile → force logout, shared logout or profile gate.
 */
internal class PlayerAccessChecker(
    context: Context,
    gameAppContext: GameAppContext,
    platform: NetflixPlatform,
    userAgent: UserAgent,
    statusHandler: UserStatusHandler,
    gameAgent: GameAgent,
) : AccessCheckerBase(context, gameAppContext, platform, userAgent, statusHandler, gameAgent) {

  /**
   * When the shared logout check says to log out, this returns SignedOut right after requesting
   * the logout. Otherwise it suspends until the continuation handed to NgpAccessCallback is
   * resumed, and that resumed value is the result.
   */
  suspend fun checkSharedLogout(reason: String): AccessInfo {
    Log.e(StringTable.get(10226), StringTable.get(10230) + reason)
    val shouldLogout = userAgent.performSharedLogoutCheck()
    val accessInfo: AccessInfo = if (shouldLogout) {
      userAgent.requestSharedLogout()
      AccessInfo(
          accessState = AccessState.SignedOut,
          statusCode = StatusCodes.OK,
          reason = StringTable.get(10231),
      )
    } else {
      // The cast requires gameAgent to be a GameAgentImpl; any other GameAgent makes this throw
      // ClassCastException.
      suspendCoroutine { continuation ->
        (gameAgent as GameAgentImpl).requestAccess(NgpAccessCallback(this, reason, continuation))
      }
    }
    return accessInfo
  }

  /**
   * Authentication + profile access codepaths.
   *
   * - SignedOut: Start SSO flow to authenticate
   * - SignedIn: Force logout if requested, otherwise shared logout check
   * - SignedInForceSelectProfile: Force logout if requested, otherwise shared logout or profile gate
   */
  override suspend fun checkAccess(): AccessInfo {
    Log.info(StringTable.get(10226), StringTable.get(10232) + userAgent.userState)

    // The when is used as an expression with no else, so these three branches must cover every
    // UserState value for the code to compile.
    val accessInfo: AccessInfo = when (userAgent.userState) {
      UserState.SignedOut -> {
        Log.info(StringTable.get(10226), StringTable.get(10237))
        // The SignedOut result comes entirely from startSsoFlow; no reporter flag or shared logout
        // check is consulted on this path.
        userAgent.startSsoFlow()
      }

      UserState.SignedIn -> {
        val session = (gameAgent as GameAgentImpl).session
        val reporter = session?.reporter
        // A null session or reporter skips the force-logout path and falls through to the shared
        // logout check, the same as a false flag.
        if (reporter != null && reporter.forceLogout) {
          // The flag is reset in memory and a false value is committed under the preference key
          // before logging out, so a later checkAccess sees false and takes the shared logout path
          // instead of forcing logout again.
          reporter.forceLogout = false
          PreferenceStore.putBoolean(reporter.context, StringTable.get(10233), false)
          PreferenceStore.commit(reporter.context)
          Log.info(StringTable.get(10226), "force logout performed on SignedIn")
          // The returned state is SignedOut with OK status whatever requestNgpAccessLogout does;
          // the reason string differs from the one used by shared logout.
          userAgent.requestNgpAccessLogout(LogoutReason.forceLogout, null)
          AccessInfo(
              accessState = AccessState.SignedOut,
              statusCode = StatusCodes.OK,
              reason = StringTable.get(10234),
          )
        } else {
          Log.info(StringTable.get(10226), StringTable.get(10235))
          checkSharedLogout(StringTable.get(10236))
        }
      }

      UserState.SignedInForceSelectProfile -> {
        val session = (gameAgent as GameAgentImpl).session
        val reporter = session?.reporter
        // Same force-logout handling as the SignedIn branch, line for line; only the log text
        // differs, so changes to one branch should be mirrored in the other.
        if (reporter != null && reporter.forceLogout) {
          reporter.forceLogout = false
          PreferenceStore.putBoolean(reporter.context, StringTable.get(10233), false)
          PreferenceStore.commit(reporter.context)
          Log.info(StringTable.get(10226), "force logout performed on SignedInForceSelectProfile")
          userAgent.requestNgpAccessLogout(LogoutReason.forceLogout, null)
          AccessInfo(
              accessState = AccessState.SignedOut,
              statusCode = StatusCodes.OK,
              reason = StringTable.get(10234),
          )
        } else {
          // Unlike the SignedIn branch, no game-agent access request is made here: if no logout is
          // needed, the fallback is the profile gate.
          checkSharedLogoutNoProfile()
        }
      }
    }

    return accessInfo
  }

  /**
   * Runs the shared logout check; logs out if needed, otherwise opens the profile gate.
   */
  suspend fun checkSharedLogoutNoProfile(): AccessInfo {
    // The check is run before logging so the logged value is the one that picks between logout and
    // the profile gate; no caller-supplied reason is taken.
    val shouldLogout = userAgent.performSharedLogoutCheck()
    Log.d(StringTable.get(10226), "checkSharedLogoutNoProfile shouldLogout=$shouldLogout")
    val accessInfo: AccessInfo = if (shouldLogout) {
      userAgent.requestSharedLogout()
      AccessInfo(
          accessState = AccessState.SignedOut,
          statusCode = StatusCodes.OK,
          reason = StringTable.get(10238),
      )
    } else {
      Log.d(StringTable.get(10226), "checkPlayerAccess SignedInForceSelectProfile, start profile gate")
      // ProfileSelection with currentProfileIncomplete tells the caller to show the profile gate
      // rather than treat the player as signed in.
      AccessInfo(
          accessState = AccessState.ProfileSelection,
          statusCode = StatusCodes.OK,
          profileGateReason = ProfileGateReason.currentProfileIncomplete,
      )
    }
    return accessInfo
  }

  companion object
}

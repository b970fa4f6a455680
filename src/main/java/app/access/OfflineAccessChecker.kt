/*
 * Decides access without a network round trip, using the user state and a stored offline-token
 * expiry. A logged-in user, with or without a profile, is granted access (or sent to the profile
 * gate) only while the stored expiry in seconds lies ahead of the clock. Every other path yields
 * an ERROR status. Each returned AccessInfo is marked isConnected = true.
 */
package app.access

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.service.user.UserSessionSource
import com.netflix.mediaclient.util.PreferenceStore
import com.netflix.nfgsdk.internal.GameAppContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import unnamed.StringTable
import app.checks.AccessBase
import app.gamesession.GameAgent
import app.gamesession.GameAgentImpl
import app.gamesession.PreferenceStorage
import app.status.AccessStatusCodes

/** Access checker for offline scenarios. */
class OfflineAccessChecker(
  context: Context,
  gameAppContext: GameAppContext,
  platform: NetflixPlatform,
  agent: UserAgent,
  userSessionSource: UserSessionSource,
  gameAgent: GameAgent
) : AccessBase(context, gameAppContext, platform, agent, userSessionSource, gameAgent) {

  override suspend fun checkAccess(): AccessInfo {
    val agentImpl = userAgent as UserAgentImpl
    val message = StringTable.get(10214) + agentImpl.userStateHolder().userState
    val tag = StringTable.get(10215)
    Log.d(tag, message)
    // Only the two logged-in states reach the token check; every other user state falls to
    // NOT_LOGGED_IN.
    when (agentImpl.userStateHolder().userState) {
      UserAgent.UserState.LOGGED_IN, UserAgent.UserState.LOGGED_IN_NO_PROFILE -> {
        val offlineLibrary = (gameAgent as GameAgentImpl).offlineLibrary
        // No offline library means there is no token to read, so control drops to
        // OFFLINE_TOKEN_INVALID.
        if (offlineLibrary != null) {
          // Expiry of the offline token in epoch seconds, -1 when none is stored.
          val expiryDate = PreferenceStore.getLong(
            (offlineLibrary.config.storage as PreferenceStorage).context,
            StringTable.get(10218),
            -1L
          )
          val offlineTag = StringTable.get(10219)
          if (expiryDate == -1L) {
            Log.d(offlineTag, "No expiry date found for offline token. Can't continue offline.")
          } else {
            // Milliseconds are truncated to whole seconds, so 5,999 ms compares as 5 s.
            val currentTime =
              System.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS).inWholeSeconds
            // The comparison is strict: with a current time of 100 and an expiry of 100, the token
            // counts as expired and the method returns OFFLINE_TOKEN_INVALID.
            val canContinueOfflineWithExpiry = currentTime < expiryDate
            Log.d(
              offlineTag,
              "Current time: $currentTime, expiry date: $expiryDate. " +
                "Can continue offline: $canContinueOfflineWithExpiry"
            )
            if (canContinueOfflineWithExpiry) {
              Log.info(tag, StringTable.get(10220))
              // A valid token still defers to profile selection: with no profile selected the
              // result is PROFILE_GATE with the gate reason instead of a grant.
              return if (!agentImpl.userStateHolder().isProfileSelected) {
                AccessInfo(
                  AccessState.PROFILE_GATE,
                  AccessStatusCodes.OK,
                  profileGateReason = agentImpl.userStateHolder().profileGateReason,
                  isConnected = true
                )
              } else {
                AccessInfo(
                  AccessState.GRANTED,
                  AccessStatusCodes.OK,
                  StringTable.get(10221),
                  isConnected = true
                )
              }
            }
          }
        }
        // Reached alike for a missing library, a missing expiry or an expired token, so the status
        // does not say which one occurred.
        return AccessInfo(
          AccessState.ERROR,
          AccessStatusCodes.OFFLINE_TOKEN_INVALID,
          null,
          isConnected = true
        )
      }
      else -> {
        Log.error(tag, StringTable.get(10216))
        return AccessInfo(AccessState.ERROR, AccessStatusCodes.NOT_LOGGED_IN, isConnected = true)
      }
    }
  }
}

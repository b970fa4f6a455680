/*
 * Builds the PlayerAccessInfo handed to games from the current profile's ucid, logging the profile
 * and user state on each call.
 */
package app.access

import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import unnamed.StringTable

internal object PlayerAccessHelper {

  fun getPlayerAccessInfo(userAgent: UserAgent): PlayerAccessInfo? {
    val userProfile = userAgent.currentProfile
    val message = "Current user profile: $userProfile userState=${userAgent.userState}"
    val tag = StringTable.get(10225)
    Log.info(tag, message)
    val playerAccessInfo =
      if (userProfile != null && userAgent.userState == UserAgent.UserState.LOGGED_IN) {
        // A LOGGED_IN user whose profile has no ucid gets null here, the same as any other user
        // state, including LOGGED_IN_NO_PROFILE.
        val accessInfo = PlayerAccessInfo(userProfile.ucid ?: return null)
        Log.info(tag, "Returned Netflix user profile: %s", accessInfo)
        accessInfo
      } else {
        null
      }
    return playerAccessInfo
  }
}

/*
 * Turns user status events into achievement work, each launched on its own IO coroutine so the
 * listener callback returns at once. A profile swap refreshes only when the state is IDLE or
 * ENABLED, and then fetches and stores achievements for the new profile guid. Login clears
 * old-account achievements before refreshing. Logout only logs.
 */
package app.achievement

import app.state.AchievementState
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.StringTable

class ProfileStatusListener(private val achievements: AchievementSyncManager, private val userAgent: UserAgent) : UserStatusListener {

    override fun b(p0: Boolean) {

    }

    override fun a(p0: UserAgent.LogoutReason?) {
        Log.a("nf_achievementUiAgent", StringTable.getString(11143))
    }

    override fun a(profileSwapped: Boolean) {
        val tag = StringTable.getString(11144)

        if (profileSwapped) {
            Log.a(tag, "onProfileChange userStatusListener ")

            if ((achievements.achievementState.state == AchievementState.IDLE ||
                            achievements.achievementState.state == AchievementState.ENABLED)) {

                // Inside this coroutine the steps run in order, so the profile guid is read only
                // after refreshAndCheckToEnable returns.
                CoroutineScope(Dispatchers.IO).launch {
                    achievements.refreshAndCheckToEnable(userAgent)
                    val currentProfileGuid = userAgent.getCurrentProfileGuid()
                    achievements.fetchAndStoreAchievements(currentProfileGuid, achievements.achievementRepository, achievements.achievementCl)
                }

            } else {
                Log.a(tag, StringTable.getString(11145) + (achievements.achievementState.state == AchievementState.ENABLED))
            }
        }
    }

    override fun a() {}

    override fun b() {
        Log.a(StringTable.getString(11144), "onLogin - initAfterProfileSelection userStatusListener")

        // Cleanup and refresh share one coroutine, so the refresh starts only after
        // cleanupOldAccountAchievements returns.
        CoroutineScope(Dispatchers.IO).launch {
            achievements.cleanupOldAccountAchievements(userAgent)
            achievements.refreshAndCheckToEnable(userAgent)
        }
    }

}

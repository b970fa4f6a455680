/*
 * Maps user status events onto the stats manager. Logout reports status -3, and a(Boolean) reports
 * -4 only on success. b() collects every profile guid and starts a cleanup of stats for profiles
 * that are not among them.
 */
package app.stats

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import kotlinx.coroutines.launch
import unnamed._u6e8u6e6u6e4

class StatsUserStatusListener(  private val manager: SessionStateClient): UserStatusListener {

    override fun a() {}

    override fun a(logoutReason: UserAgent.LogoutReason?) {
        Log.a("nf_stats", _u6e8u6e6u6e4.`_۟ۦۥ`(2942))
        manager.reportStatus(-3)
    }

    override fun a(success: Boolean) {
        Log.a(_u6e8u6e6u6e4.`_۟ۦۥ`(2928), _u6e8u6e6u6e4.`_۟ۦۥ`(2943) + success)
        if (success) {
            manager.reportStatus(-4)
        }

    }

    override fun b(success: Boolean) {
    }

    override fun b() {
        val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(2928)
        Log.a(tag, _u6e8u6e6u6e4.`_۟ۦۥ`(2944))

        // Cleanup runs only when the user agent and its profile list are both non-null; an empty
        // list still launches it, and then every stored stat is deleted.
        val profileGuids = mutableSetOf<String>()
        Log.a(tag, _u6e8u6e6u6e4.`_۟ۦۥ`(2945))
        manager.userAgent?.let {
            it.allProfiles?.let {
                for (profile in it) {
                    profileGuids.add(profile.profileGuid)
                }

                manager.scope.launch { StatsCleanupTask(manager, profileGuids).run() }
            }
        }

    }
}

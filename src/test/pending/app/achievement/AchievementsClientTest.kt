/*
 * PENDING: move to src/test/java once GraphQlClient (the achievement operations) and the
 * NetflixGames facade compile; checked green in a scratch build with both stubbed.
 */
package app.achievement

import achievement.data.AchievementDatabaseHolder
import achievement.data.ActionInfo
import android.net.ConnectivityManager
import android.os.Looper
import app.cl.PageStore
import app.core.ActionDependencies
import app.graphql.GraphQlClient
import com.netflix.games.progression.achievements.Achievement as ComAchievement
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import useragent.AgentListener

@RunWith(RobolectricTestRunner::class)
class AchievementsClientTest {

    /** A platform that reports nothing (the client's fields are set by hand below). */
    private val platform = object : NetflixPlatform {
        override fun getServices(): Any = Any()
        override fun requestStatus(callback: (Status) -> Unit) {}
        override fun addAgentListener(listener: AgentListener) {}
        override fun removeStatusListener(listener: AgentListener) {}
    }

    /** A logged-in player with one profile, for the client's calls (the user agent is the platform's part). */
    private fun player(guid: String) = object : UserAgent {
        override fun isInitialized() = true
        override fun getUserState() = UserAgent.UserState.LOGGED_IN
        override fun isUserLoggedIn() = true
        override fun isCurrentProfileActivated() = true
        override fun getCurrentProfileGuid() = guid
        override fun getCurrentPlayerId() = "player-$guid"
        override fun getCurrentProfile(): UserProfile? = null
        override fun getAllProfiles(): Array<UserProfile>? = null
        override fun getGraphQLRepository(): GraphQLRepository? = null
        override fun addListener(listener: UserStatusListener) {}
        override fun removeListener(listener: UserStatusListener) {}
        override fun requestNgpAccessLogout(reason: UserAgent.LogoutReason, callback: Runnable?) {}
        override fun setPreferredLanguage(language: String) {}
    }


    /** Rules: offline, an unlock is kept as pending and answered unlocked; a repeated unlock is answered from the device. */
    @Test
    fun offlineUnlockIsKeptAndARepeatIsAnsweredFromTheDevice() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val client = AchievementsClient2(app, platform, ActionDependencies(), Dispatchers.IO, "tag", PageStore())
        val table = AchievementDatabaseHolder(app)
        client.userAgent = player("p1")
        client.achievementRepository = table
        client.graphQlClient = GraphQlClient(PageStore())
        client.onReady()

        val first = client.unlockAchievement("a1")
        assertEquals(BodyFragment.DEFAULT, first.getStatus())
        assertEquals(ComAchievement("a1", true), first.getAchievement())
        val row = table.fetchAchievement("p1", "a1")!!
        assertEquals(ActionInfo.UNLOCK_PENDING, row.rules)
        assertNotNull(row.unlockedAt)

        val again = client.unlockAchievement("a1")
        assertEquals(BodyFragment.DEFAULT, again.getStatus())
        assertEquals(row, table.fetchAchievement("p1", "a1"))
        assertEquals(listOf(row), table.fetchPendingUnlocks("p1"))
    }

    /** J19: the API's showAchievementsPanel opens the panel activity. */
    @Test
    fun showAchievementsPanelOpensThePanel() {
        val app = RuntimeEnvironment.getApplication()
        val client = AchievementsClient(
            AchievementsClient2(app, platform, ActionDependencies(), Dispatchers.IO, "tag", PageStore()),
            ActionDependencies(),
            Dispatchers.Unconfined
        )
        client.showAchievementsPanel()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(AchievementsActivity::class.java.name, started.component!!.className)
    }
}

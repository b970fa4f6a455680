/*
 * Checks two parts of achievement handling that need no network. AchievementMerge joins the
 * server's list with one profile's device entries, and UnlockToast shows an unlock popup over the
 * activity set on UnityPlayer.
 */
package app.achievement

import achievement.data.ActionInfo
import achievement.sync.AchievementMerge
import android.app.Activity
import android.os.Looper
import app.notification.AchievementNotificationView
import app.notification.UnlockToast
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import com.unity3d.player.UnityPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AchievementsTest {

    /**
     * A server record counts as unlocked exactly when unlockedAt is non-null. The title is "T-"
     * plus the name, and the remaining fields are fixed.
     */
    private fun server(name: String, unlockedAt: String?) = RemoteAchievement(
        name, "T-$name", "locked", "unlocked", null, null, null, 0, unlockedAt != null, unlockedAt)

    /** Rule: the server's list decides the achievements; server unlocks and pending device unlocks count as unlocked. */
    @Test
    fun listMergesServerAndLocalState() {
        // Three device entries: one unlocked on the device but not yet sent, one already notified,
        // and one the server list does not contain.
        val local = listOf(
            AchievementEntry("p", "pending", rules = ActionInfo.UNLOCK_PENDING, unlockedAt = 5L),
            AchievementEntry("p", "read", rules = ActionInfo.NOTIFIED, notifiedAt = 9L),
            AchievementEntry("p", "gone", rules = ActionInfo.UNLOCKED),
        )
        val merged = AchievementMerge.merge(
            "p",
            listOf(server("pending", null), server("read", "2026-01-02T03:04:05.000Z"), server("fresh", "2026-01-02T03:04:05.000Z"), server("locked", null)),
            local
        ).associateBy { it.id }
        // gone is dropped because only ids from the server list survive. fresh appears although
        // the device never had it.
        assertEquals(setOf("pending", "read", "fresh", "locked"), merged.keys)
        assertEquals(ActionInfo.UNLOCK_PENDING, merged["pending"]!!.rules)
        // The pending entry keeps its device unlock time of 5 even though the server still reports
        // it as locked.
        assertEquals(5L, merged["pending"]!!.unlockedAt)
        // read stays NOTIFIED rather than being reset to UNLOCKED by the server's unlock.
        assertEquals(ActionInfo.NOTIFIED, merged["read"]!!.rules)
        assertEquals(ActionInfo.UNLOCKED, merged["fresh"]!!.rules)
        // fresh takes the server's unlock timestamp, parsed into epoch milliseconds.
        assertEquals(1767323045000L, merged["fresh"]!!.unlockedAt)
        assertEquals(ActionInfo.LOCKED, merged["locked"]!!.rules)
    }


    /** An unlock shows a popup over the game's activity with the achievement's title. */
    @Test
    fun unlockToastShowsTheAchievement() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The toast is shown over UnityPlayer.currentActivity, which is set here to a fully set-up
        // activity.
        UnityPlayer.currentActivity = activity
        val unlocked = Achievement("a1", "First Steps", "", null, AchievementStatus.UnlockedStatus(null, false))
        UnlockToast.show(listOf(unlocked)) {}
        // Idling the main looper runs the show step, so the shadow application can return the
        // popup.
        shadowOf(Looper.getMainLooper()).idle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertNotNull(popup)
        assertTrue(popup.isShowing)
        val container = popup.contentView as android.view.ViewGroup
        // The notification view is the first child of the popup's content. With one achievement,
        // the title is the single-unlock string and the body is the achievement's name.
        val view = container.getChildAt(0) as AchievementNotificationView
        assertEquals("First Steps", view.body)
        assertEquals(activity.getString(com.netflix.nfgsdk.R.string.achievement_notification_single_title), view.title)
    }
}

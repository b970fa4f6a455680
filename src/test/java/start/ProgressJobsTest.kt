/*
 * Checks achievements, stats, leaderboards and cloud-save blobs through the shared UnityHost SDK,
 * using the example game's seeded data. Several tests compare an SDK answer with BackendStandIn
 * state, such as the blob slot of ExampleGame.PROFILE, so both the call result and the stored
 * effect are checked. The SDK and backend live for the whole JVM, so the high_score aggregate can
 * already hold earlier submissions, and that test asks only for at least 500.
 */
package start

import backend.slotOf
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import example.ExampleGame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Achievements, stats, leaderboards and cloud saves through NfUnitySdk. */
@RunWith(RobolectricTestRunner::class)
class ProgressJobsTest {
    private val sdk get() = UnityHost.sdk

    @Test
    fun unlockedAchievementIsListedUnlocked() {
        assertTrue(UnityHost.await { sdk.unlockAchievement("first_steps", it) }.data!!.isUnlocked)
        val list = UnityHost.await { sdk.getAchievements(it) }.data!!.associate { it.name to it.isUnlocked }
        // The map holds every listed achievement, so exactly these two must be listed and explorer
        // must stay locked.
        assertEquals(mapOf("first_steps" to true, "explorer" to false), list)
        // An unknown name comes back as an error result whose message is UNKNOWN_ACHIEVEMENT, not
        // as an exception.
        assertEquals("UNKNOWN_ACHIEVEMENT", UnityHost.await { sdk.unlockAchievement("no_such_achievement", it) }.error!!.message)
    }

    @Test
    fun achievementsPanelOpens() {
        sdk.showAchievementsPanel()
        assertEquals(AchievementsActivity::class.java.name, UnityHost.nextScreen()?.component?.className)
    }

    @Test
    fun submittedStatRanksThePlayerOnTheLeaderboard() {
        val submitted = UnityHost.await { sdk.submitStatNow("high_score", 500, it) }.data!!
        assertTrue(submitted.aggregatedStat!!.value >= 500)
        assertEquals(submitted.aggregatedStat!!.value, UnityHost.await { sdk.getAggregatedStat("high_score", it) }.data!!.value)
        val top = UnityHost.await { sdk.getTopEntries("high_score", 10, 0, it) }.data!!.entries
        // first finds profile-1's entry among the top 10 and expects rank 1.
        assertEquals(1, top.first { it.profile.playerId == "profile-1" }.rank)
        assertEquals(1, UnityHost.await { sdk.getCurrentPlayerEntry("high_score", 0, it) }.data!!.rank)
    }

    @Test
    fun leaderboardInfoIsAnsweredAndItsEndIsLogged() {
        assertEquals("high_score", UnityHost.await { sdk.getLeaderboardInfo("high_score", 0, it) }.data!!.name)
        // Polled as a lambda: some client-logging value must name both LeaderboardEventCompleted
        // and fetchInfo.
        val ended = { UnityHost.backend.state.area("cl").values.any { "LeaderboardEventCompleted" in "$it" && "fetchInfo" in "$it" } }
        UnityHost.idleUntil(ended)
        assertTrue(ended())
    }

    @Test
    fun nextEntriesFollowTheTopPagesCursor() {
        val top = UnityHost.await { sdk.getTopEntries("high_score", 1, 0, it) }.data!!
        // A top page of size 1 gives one entry and a cursor; the next page of size 1 must hold
        // position 2.
        val more = UnityHost.await { sdk.getMoreEntries("high_score", top.nextCursor!!, 1, 0, 0, it) }.data!!
        assertEquals(listOf(2), more.entries.map { it.position })
    }

    @Test
    fun blobIsWrittenListedReadAndDeleted() {
        // The backend slot keeps the base64 text as written, while a read returns its decoded
        // bytes.
        assertNull(UnityHost.await { sdk.writeBlob("slot-9", "c2F2ZWQ=", it) }.error)
        assertEquals("c2F2ZWQ=", UnityHost.backend.slotOf(ExampleGame.PROFILE, "slot-9")?.base64Data)
        assertTrue("slot-9" in UnityHost.await { sdk.getBlobs(it) }.data!!)
        assertEquals("saved", String(UnityHost.await { sdk.readBlob("slot-9", it) }.data!!.blobContainer.blob!!))
        assertNull(UnityHost.await { sdk.deleteBlob("slot-9", it) }.error)
        // After the delete, the slot is gone from backend state and reading it gives an error
        // result.
        assertNull(UnityHost.backend.slotOf(ExampleGame.PROFILE, "slot-9"))
        assertNotNull(UnityHost.await { sdk.readBlob("slot-9", it) }.error)
    }
}

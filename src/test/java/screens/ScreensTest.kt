package screens

import android.app.Application
import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.SocialPlayerRecord
import backend.addBlock
import backend.addSocialPlayers
import backend.blockedPlayers
import backend.takenHandles
import com.netflix.cl.model.AppView
import com.netflix.games.social.BlockedPlayersActivity
import com.netflix.games.social.OnlineVisibilityActivity
import com.netflix.mediaclient.ui.identity.IdentityActivity
import com.netflix.mediaclient.ui.web_view.AccountWebViewActivity
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.UnityHost

/** Each screen opened as its start function opens it, showing its main content. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * A getter, so each use fetches the current application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** The screen [start] opened, created from the intent it started. */
    private fun <T : android.app.Activity> open(type: Class<T>, start: () -> Unit): T {
        start()
        // nextStartedActivity pops the oldest recorded start; if [start] opened nothing it yields
        // null, and assigning it to the non-null Intent throws.
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        // setup() runs the lifecycle to resumed, so the rows exist when the test reads them.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Tests index the children of the first view under the content root, so reordering a screen's
     * rows breaks them.
     */
    private fun rowsOf(screen: android.app.Activity) = screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup

    @Test
    fun identityScreenChecksTheHandle() {
        UnityHost.sdk
        // The stored handle is lower case while the test types "TakenOne" and expects UNAVAILABLE,
        // so the handle check must ignore case.
        takenHandles(UnityHost.backend.state).add("takenone")
        val screen = open(IdentityActivity::class.java) {
            IdentityActivity.startIdentityCreationActivity(app, true, AppView.netflixGameMenu, "session-1")
        }
        val rows = rowsOf(screen)
        val status = rows.getChildAt(2) as TextView
        // Row 0 is the handle field, row 1 the check button and row 2 the status; each pair types
        // a handle, clicks, and waits for its expected status.
        for ((handle, expected) in listOf("TakenOne" to "UNAVAILABLE", "FreeHandle7" to "AVAILABLE")) {
            (rows.getChildAt(0) as EditText).setText(handle)
            (rows.getChildAt(1) as Button).performClick()
            UnityHost.idleUntil { status.text.toString() == expected }
            assertEquals(expected, status.text.toString())
        }
    }

    @Test
    fun blockedPlayersScreenListsTheBlockedPlayerAndUnblocks() {
        UnityHost.sdk
        // The blocked player is given a display name because the row shows the name, not the
        // profile id.
        UnityHost.backend.addSocialPlayers(SocialPlayerRecord("profile-9", "Blocked Nine")).addBlock("profile-9")
        val rows = rowsOf(open(BlockedPlayersActivity::class.java) { BlockedPlayersActivity.start(app) })
        UnityHost.idleUntil { rows.childCount > 0 }
        val player = rows.getChildAt(0) as Button
        assertEquals("Blocked Nine", player.text.toString())
        player.performClick()
        UnityHost.idleUntil { "profile-9" !in UnityHost.backend.blockedPlayers() && rows.childCount == 0 }
        assertEquals(0, rows.childCount)
    }

    @Test
    fun onlineVisibilityScreenShowsTheSetting() {
        UnityHost.sdk
        val rows = rowsOf(open(OnlineVisibilityActivity::class.java) { OnlineVisibilityActivity.start(app) })
        val current = rows.getChildAt(0) as TextView
        UnityHost.idleUntil { current.text.isNotEmpty() }
        assertEquals("VISIBLE", current.text.toString())
        (rows.getChildAt(2) as Button).performClick()
        UnityHost.idleUntil { current.text.toString() == "HIDDEN" }
        assertEquals("HIDDEN", current.text.toString())
    }

    @Test
    fun accountWebViewLoadsTheAccountPage() {
        val url = "https://account.example.com/settings?token=t-1"
        val screen = open(AccountWebViewActivity::class.java) { AccountWebViewActivity.startActivity(app, url, "session-1") }
        assertEquals(url, shadowOf(screen.webView).lastLoadedUrl)
    }

    @Test
    fun externalLinkLoadsTheLink() {
        val url = "https://help.example.com/guidelines"
        val screen = open(ExternalLinkActivity::class.java) {
            ExternalLinkActivity.startActivity(app, url, "ucid-1", AppView.communityGuideline, "session-1")
        }
        assertEquals(url, shadowOf(screen.webView).lastLoadedUrl)
    }
}

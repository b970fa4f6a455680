/*
 * Calls SocialWebViewLauncher.present for a PlayerAction on player-7 and checks that the started
 * intent targets SocialWebViewActivity. It then checks that the activity's setup evaluates an
 * openSocialActionSheet call, carrying the player id and SOCIAL_ACTION_SHEET, in the shared
 * SingletonWebView. Finally it checks that the bridge's closeWebView finishes the activity.
 */
package social

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.model.SingletonWebView
import app.model.ViewType
import app.model.WebBridge
import com.netflix.games.social.ui.webview.SocialWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import webview.SocialWebViewLauncher

/** The social action sheet screen, started as presentSocialActionSheet starts it. */
@RunWith(RobolectricTestRunner::class)
class SocialWebViewTest {

    @Test
    fun actionSheetOpensForThePlayerAndThePageClosesIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        SocialWebViewLauncher.present(app, ViewType.PlayerAction, "player-7")
        // present only starts the activity; the intent is read back from the application's shadow.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SocialWebViewActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(SocialWebViewActivity::class.java, intent).setup().get()
        // The script is read from the shadow of the app's single web view instance, so it holds
        // what the activity's setup ran.
        val script = shadowOf(SingletonWebView.getInstance(app)).lastEvaluatedJavascript
        assertTrue(script, script.startsWith("window.webBridge.social.openSocialActionSheet("))
        assertTrue(script, "player-7" in script && "SOCIAL_ACTION_SHEET" in script)

        // The page's close call reaches the screen through the bridge's listener names.
        WebBridge.getInstance().closeWebView()
        // Idling runs anything closeWebView posted to the main looper before isFinishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}

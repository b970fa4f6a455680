/*
 * Starts MenuActivity on a platform installed in the provider's static before each test and
 * cleared after. tap finds a button by its visible label and clicks it. Each test then checks what
 * followed: the activity started next, or the sign-out dialog and its outcome.
 */
package com.netflix.mediaclient.ui.menu

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.netflix.games.social.FriendsListActivity
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.PlatformClientContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The games menu's routing: a tap on an entry opens the screen MenuActionHandler names for it. */
@RunWith(RobolectricTestRunner::class)
class MenuRoutingTest {

    @Before
    fun platform() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val context = object : PlatformClientContext { override fun d(): Context = app }
        // The activity reads the platform from this static, so it must be set before buildActivity
        // runs.
        NetflixPlatformProvider.netflixPlatform = NetflixPlatformImpl(context, listOf(UserAgentImpl(context)))
    }

    @After
    fun noPlatform() {
        NetflixPlatformProvider.netflixPlatform = null
    }

    @Test
    fun achievementsAndFriendsOpenTheirScreens() {
        val menu = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        tap(menu, R.string.menu_achievements)
        // nextStartedActivity takes the intent off Robolectric's queue, so the second check sees
        // only the friends screen.
        assertEquals(AchievementsActivity::class.java.name, shadowOf(menu).nextStartedActivity?.component?.className)
        tap(menu, R.string.menu_friends)
        assertEquals(FriendsListActivity::class.java.name, shadowOf(menu).nextStartedActivity?.component?.className)
    }

    @Test
    fun signOutAsksThenSignsOutAndCloses() {
        val menu = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        tap(menu, R.string.menu_sign_out)
        // Sign-out first asks for confirmation instead of signing out on the tap.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming signs out and finishes the menu; idling runs the work the click posted.
        assertTrue(menu.isFinishing)
    }

    /**
     * Walks the view tree breadth first from the decor view, clicks the first Button whose text
     * equals the label's string, and idles the main looper. It fails if no such button exists.
     */
    private fun tap(menu: MenuActivity, label: Int) {
        val text = menu.getString(label)
        val views = ArrayDeque<View>(listOf(menu.window.decorView))
        while (views.isNotEmpty()) {
            val view = views.removeFirst()
            if (view is Button && view.text.toString() == text) {
                view.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                return
            }
            if (view is ViewGroup) (0 until view.childCount).forEach { views += view.getChildAt(it) }
        }
        throw AssertionError("no button \"$text\" on the menu")
    }
}

/*
 * Checks friends, presence, the action sheet, the friend-added event and FriendsListActivity
 * through the shared UnityHost SDK. In the example game's data, profile-2 is the only friend and
 * is online. The event check parses the JSON strings that UnityHost's callback collected back into
 * NetflixEvent and compares whole events.
 */
package start

import com.google.gson.Gson
import android.view.ViewGroup
import android.widget.TextView
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.FriendsListActivity
import com.netflix.games.social.ui.webview.SocialWebViewActivity
import com.netflix.unity.api.NetflixEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.StringTable

/** Friends, presence, the action sheet, social events and the friends screen through NfUnitySdk. */
@RunWith(RobolectricTestRunner::class)
class SocialJobsTest {
    private val sdk get() = UnityHost.sdk

    @Test
    fun friendsAndTheirPresence() {
        assertEquals(listOf("profile-2"), UnityHost.await { sdk.getFriends(it) }.data!!.map { it.playerId })
        val presence = UnityHost.await { sdk.getPresenceInfo(arrayOf("profile-2"), it) }.data!!
        assertEquals("ONLINE", presence["profile-2"]!!.presenceInfo!!.status.toString())
    }

    @Test
    fun actionSheetOpensForThePlayer() {
        sdk.presentSocialActionSheet("profile-2")
        assertEquals(SocialWebViewActivity::class.java.name, UnityHost.nextScreen()?.component?.className)
    }

    @Test
    fun newFriendReachesTheGamesHandler() {
        // Read only to start and sign in the SDK if that has not happened yet.
        sdk
        // The social sync after sign-in stores profile-2 as a new friend: the game's handler hears it.
        val friendAdded = NetflixEvent(StringTable.get(10031), Gson().toJson(Profile("profile-2", "Friend Two")))
        // The events are parsed again on each poll, because the synchronized list keeps growing
        // from other threads.
        val heard = { UnityHost.events.map { Gson().fromJson(it, NetflixEvent::class.java) } }
        UnityHost.idleUntil { friendAdded in heard() }
        assertTrue(heard().toString(), friendAdded in heard())
    }

    @Test
    fun friendsScreenListsTheFriends() {
        // Starts the SDK before the screen is built, so the screen has a signed-in player to list.
        sdk
        val screen = Robolectric.buildActivity(FriendsListActivity::class.java).setup().get()
        // The list of rows is the first child of the screen's content view.
        val rows = screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        UnityHost.idleUntil { rows.childCount > 0 }
        // Each row is a TextView with the handle, two spaces and the presence status.
        assertEquals("Friend Two  ONLINE", (rows.getChildAt(0) as TextView).text.toString())
    }
}

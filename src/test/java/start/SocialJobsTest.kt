package start

import com.netflix.games.social.ui.webview.SocialWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Friends, presence and the action sheet (J26-J28) through NfUnitySdk. */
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
}

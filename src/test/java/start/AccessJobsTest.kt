/*
 * Runs player access, the test-login broadcast, the authorization code, profiles, language, the
 * menu and the access button through the shared signed-in NfUnitySdk from UnityHost. sdk is a
 * getter, so every use goes through UnityHost.sdk. That getter starts the SDK on first use and on
 * later uses restores the platform and network state. Callback results are read with
 * UnityHost.await, which runs the main looper until the callback fires.
 */
package start

import android.app.Activity
import android.view.View
import com.netflix.mediaclient.service.user.TestLoginReceiver
import com.netflix.mediaclient.ui.menu.MenuActivity
import com.netflix.nfgsdk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign-in, access, the menu and its button, and profiles through NfUnitySdk, signed in by UnityHost. */
@RunWith(RobolectricTestRunner::class)
class AccessJobsTest {
    private val sdk get() = UnityHost.sdk

    @Test
    fun signedInWithAProfileTheAccessRequestIsGranted() {
        val access = UnityHost.await { sdk.requestPlayerAccess(it) }
        assertNull(access.error)
        assertNotNull(access.data)
    }

    @Test
    fun testLoginBroadcastGoesToThisAppOnly() {
        sdk.doTestLogin("", "") // no credentials: the receiver ignores it, the player stays signed in
        // last picks the most recent broadcast with the test-login action, since UnityHost's
        // sign-in sends the same action earlier.
        val sent = shadowOf(UnityHost.app).broadcastIntents.last { it.action == TestLoginReceiver.action() }
        assertEquals(UnityHost.app.packageName, sent.`package`)
    }

    @Test
    fun authorizationCodeComesFromTheBackend() {
        // The backend numbers each vended code, so only the prefix stays the same across tests in
        // one JVM.
        assertTrue(UnityHost.await { sdk.getPlayerAuthorizationCode(it) }.data!!.startsWith("auth-code-"))
    }

    @Test
    fun currentProfileAndProfilesById() {
        assertEquals("Player One", sdk.getCurrentProfile().data!!.handle)
        // nobody is not a known player, so its entry carries an error instead of a profile.
        val profiles = UnityHost.await { sdk.getProfiles(arrayOf("profile-2", "nobody"), it) }.data!!
        assertEquals("Friend Two", profiles["profile-2"]!!.profile!!.handle)
        assertNotNull(profiles["nobody"]!!.error)
    }

    @Test
    fun preferredLanguageIsSetThenReset() {
        assertEquals("fr-FR", UnityHost.await { sdk.setPreferredLanguage("fr-FR", it) }.data)
        // A reset answers DEFAULT_LANGUAGE, en, whatever was set before.
        assertEquals("en", UnityHost.await { sdk.resetPreferredLanguage(it) }.data)
    }

    @Test
    fun accessUiOpensTheGamesMenu() {
        sdk.showNetflixAccessUIIfNecessary()
        assertEquals(MenuActivity::class.java.name, UnityHost.nextScreen()?.component?.className)
    }

    @Test
    fun accessButtonIsAddedToTheGameThenRemoved() {
        val game = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A lambda, so each check looks the view up again.
        val button = { game.findViewById<View>(R.id.nf_access_button) }
        sdk.showNetflixAccessButton(game)
        // The looper is run until the lookup succeeds, for at most 20 seconds, before the assert.
        UnityHost.idleUntil { button() != null }
        assertNotNull(button())
        sdk.hideNetflixAccessButton(game)
        UnityHost.idleUntil { button() == null }
        assertNull(button())
    }
}

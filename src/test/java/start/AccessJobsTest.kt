package start

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in, access and profiles (J6, J9, J12-J15) through NfUnitySdk, signed in by UnityHost. */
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
    fun authorizationCodeComesFromTheBackend() {
        assertTrue(UnityHost.await { sdk.getPlayerAuthorizationCode(it) }.data!!.startsWith("auth-code-"))
    }

    @Test
    fun currentProfileAndProfilesById() {
        assertEquals("Player One", sdk.getCurrentProfile().data!!.handle)
        val profiles = UnityHost.await { sdk.getProfiles(arrayOf("profile-2", "nobody"), it) }.data!!
        assertEquals("Friend Two", profiles["profile-2"]!!.profile!!.handle)
        assertNotNull(profiles["nobody"]!!.error)
    }

    @Test
    fun preferredLanguageIsSetThenReset() {
        assertEquals("fr-FR", UnityHost.await { sdk.setPreferredLanguage("fr-FR", it) }.data)
        assertEquals("en", UnityHost.await { sdk.resetPreferredLanguage(it) }.data)
    }
}

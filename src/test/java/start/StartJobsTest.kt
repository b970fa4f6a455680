package start

import com.netflix.unity.api.NfUnitySdk
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start through NfUnitySdk, and init's error path. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    @Test
    fun aCallBeforeInitThrows() {
        assertThrows(UninitializedPropertyAccessException::class.java) { NfUnitySdk().getCurrentProfile() }
    }

    @Test
    fun initJoinsTheBridgeToTheSdk() {
        val sdk = UnityHost.sdk
        assertEquals("1.4.1+53.84fdcf6a", sdk.nfgSdkVersion)
        assertEquals(UUID.nameUUIDFromBytes("ngp-1.4.1.84fdcf6a".toByteArray()).toString(), sdk.nfgSymbolicationId)
        // The handler init registered hands the game the access change of the sign-in.
        UnityHost.idleUntil { UnityHost.events.any { "profile-1" in it } }
        assertTrue(UnityHost.events.any { "profile-1" in it })
    }
}

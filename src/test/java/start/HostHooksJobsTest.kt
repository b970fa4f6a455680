package start

import host.HostTestProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Crash config, messaging and the host test hooks (J33, J35, J36, J38, J40, J41) through NfUnitySdk. */
@RunWith(RobolectricTestRunner::class)
class HostHooksJobsTest {
    private val sdk get() = UnityHost.sdk

    @Test
    fun crashConfigNamesTheGameAndForcedCrashThrows() {
        assertEquals("com.netflix.nfgsdk", sdk.getCrashReporterConfig().applicationId)
        assertThrows(RuntimeException::class.java) { sdk.forceNativeSdkCrash() }
        assertFalse(sdk.shouldEnablePlayerAttribution())
    }

    @Test
    fun messagingEventOutsideZeroToFiveIsRejected() {
        sdk.notifyMessagingEvent(5, "{}")
        assertThrows(IllegalArgumentException::class.java) { sdk.notifyMessagingEvent(6, "{}") }
    }

    @Test
    fun testParamsAndEventSinkGoThroughTheHostProvider() {
        val sdk = sdk
        HostTestProvider.testParams = """{"level":3}"""
        assertEquals("""{"level":3}""", sdk.getTestParams())
        sdk.logToEventSink("level_start", "3")
        assertEquals("level_start" to "3", HostTestProvider.events.last())
    }
}

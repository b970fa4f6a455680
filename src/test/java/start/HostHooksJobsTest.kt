/*
 * Covers the crash-reporter config, messaging events, the host test provider's params and event
 * sink, client-logging events and the push token consent, all through the shared UnityHost SDK.
 * Effects on the backend are checked by reading BackendStandIn state and polling with idleUntil,
 * since they can land after the call returns.
 */
package start

import backend.pushConsents
import example.ExampleGame
import host.HostTestProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Client logging, crash config, messaging and the host test hooks through NfUnitySdk. */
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
        // 5 is the top of the allowed range and passes; 6 throws.
        sdk.notifyMessagingEvent(5, "{}")
        assertThrows(IllegalArgumentException::class.java) { sdk.notifyMessagingEvent(6, "{}") }
    }

    @Test
    fun testParamsAndEventSinkGoThroughTheHostProvider() {
        // Reading sdk once here runs UnityHost's setup, including HostTestProvider.install, before
        // testParams is set.
        val sdk = sdk
        HostTestProvider.testParams = """{"level":3}"""
        assertEquals("""{"level":3}""", sdk.getTestParams())
        sdk.logToEventSink("level_start", "3")
        assertEquals("level_start" to "3", HostTestProvider.events.last())
    }

    @Test
    fun gameEventReachesClientLogging() {
        sdk.sendCLEvent("InGameEvent", """{"name":"cl_check"}""")
        // A lambda, so each poll rereads the values of the client-logging area as one string.
        val received = { UnityHost.backend.state.area("cl").values.toString() }
        UnityHost.idleUntil { "cl_check" in received() }
        assertTrue(received(), "cl_check" in received())
    }

    @Test
    fun messagingTokenConsentReachesTheBackend() {
        sdk.registerMessagingToken("token-abc")
        val consents = pushConsents(UnityHost.backend.state, ExampleGame.PROFILE)
        UnityHost.idleUntil { "token-abc" in consents }
        assertTrue(consents.toString(), "token-abc" in consents)
    }

    @Test
    fun httpLogIsTheHostProvidersDataSeries() {
        val sdk = sdk
        // The recorded entry carries a url that the log text is then searched for.
        HostTestProvider.record(JSONObject("""{"type":["PerformanceTraceReported"],"url":"/trace-check"}"""))
        val log = sdk.getHttpLog()
        assertTrue(log, "/trace-check" in log)
    }
}

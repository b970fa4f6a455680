/*
 * Tests Logger, which is process-wide static state, along two paths: buffering until a sender is
 * set, and the SDK's upload to a local backend. The first test drives Logger directly and resets
 * it at both ends, since its state carries over between tests. The second builds the platform,
 * waits on the main looper until its UploadScheduler is ready, and makes the backend refuse one
 * post.
 */
package com.netflix.cl

import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.event.session.Session
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import backend.registerAccountOperations
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.PlatformClientContext
import executor.UploadScheduler
import org.robolectric.Shadows.shadowOf
import services.PlatformServices
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoggerTest {
    private class Event : DiscreteEvent()
    private class Visit : Session()

    @Test
    fun eventsWaitForTheSenderAndCarryContextsAndOpenSessions() {
        /**
         * Clears any sender and state left over from another test, so the events below are held
         * rather than sent.
         */
        Logger.setEventSender(null)
        Logger.reset()
        Logger.addContext(Event())
        val sessionId = Logger.startSession(Visit())
        Logger.logEvent(Event())

        val sent = mutableListOf<JSONObject>()
        /**
         * Setting a sender delivers what was held: two events. The later one carries the one
         * context added and the open session's id.
         */
        Logger.setEventSender(object : EventSender {
            override fun send(event: JSONObject) { sent.add(event) }
            override fun flush() {}
        })
        assertEquals(2, sent.size)
        val event = sent[1]
        assertEquals(1, event.getJSONArray("contexts").length())
        assertEquals(sessionId, event.getJSONArray("sessionIds").getLong(0))

        /**
         * Ending the session sends one more event. Ending it again finds no open session and
         * returns false.
         */
        Logger.endSession(sessionId)
        assertFalse(Logger.endSession(sessionId))
        assertEquals(3, sent.size)
        Logger.setEventSender(null)
        Logger.reset()
    }

    @Test
    fun theSdkUploaderPostsEventsToTheBackendTheSettingNamesAndKeepsRefusedOnes() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        BackendStandIn().start().registerAccountOperations().use { backend ->
            backend.pointSdkAt(app)
            // Clearing the cached platform makes getOrCreateNetflixPlatform build a new one aimed
            // at this backend.
            NetflixPlatformProvider.netflixPlatform = null
            val platform = NetflixPlatformProvider.getOrCreateNetflixPlatform(object : PlatformClientContext { override fun d(): Context = app })
            val uploader = (platform.services() as PlatformServices).getAgent(UploadScheduler::class.java)!!
            idleUntil { uploader.isReady }
            // A post the backend refuses keeps the event; it goes with the next upload.
            backend.dispatcher.routes["/cl"] = { okhttp3.mockwebserver.MockResponse().setResponseCode(503) }
            val refused = Logger.logEvent(Event())
            // Gives the upload time to hit the 503 before the route is removed and normal posting
            // resumes.
            Thread.sleep(500)
            backend.dispatcher.routes.remove("/cl")
            val id = Logger.logEvent(Event())
            val received = backend.state.area("cl")
            fun arrived(event: Long) = received.values.any { (it as JSONObject).optLong("eventId") == event }
            // Waits until both ids show up among the bodies stored in the backend's cl area.
            idleUntil { arrived(id) && arrived(refused) }
            assertTrue(arrived(id) && arrived(refused))
            // Global state is cleared so later tests start without this platform or sender.
            NetflixPlatformProvider.netflixPlatform = null
            Logger.setEventSender(null)
        }
    }

    /** Runs the main looper until [done] (at most 20 s): the agents start there. */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        // Returns quietly at the deadline; the caller's assertion then reports the failure.
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}

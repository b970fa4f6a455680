package com.netflix.cl

import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.event.session.Session
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoggerTest {
    private class Event : DiscreteEvent()
    private class Visit : Session()

    @Test
    fun eventsWaitForTheSenderAndCarryContextsAndOpenSessions() {
        Logger.setEventSender(null)
        Logger.reset()
        Logger.addContext(Event())
        val sessionId = Logger.startSession(Visit())
        Logger.logEvent(Event())

        val sent = mutableListOf<JSONObject>()
        Logger.setEventSender(object : EventSender {
            override fun send(event: JSONObject) { sent.add(event) }
            override fun flush() {}
        })
        assertEquals(2, sent.size)
        val event = sent[1]
        assertEquals(1, event.getJSONArray("contexts").length())
        assertEquals(sessionId, event.getJSONArray("sessionIds").getLong(0))

        Logger.endSession(sessionId)
        assertFalse(Logger.endSession(sessionId))
        assertEquals(3, sent.size)
        Logger.setEventSender(null)
        Logger.reset()
    }
}

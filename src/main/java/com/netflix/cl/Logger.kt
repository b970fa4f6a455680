package com.netflix.cl

import com.netflix.cl.model.Data
import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.cl.util.NavigationLevelCollectorSessionListener
import com.netflix.cl.util.SessionListener
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The client-logging (CL) pipeline, in process. Contexts (addContext) stay until removed or reset;
 * sessions are open from startSession to endSession. Every logged event, session start and
 * session end is written as JSON, stamped with an id, the time, the current contexts and the ids
 * of the open sessions, and handed to the event sender the SDK set; until one is set, the events
 * wait in a bounded queue (the oldest dropped first).
 */
object Logger {
    /** This object, for callers that name it `Logger.INSTANCE`. */
    val INSTANCE: Logger
        get() = this

    private const val MAX_PENDING = 500

    private val lock = Any()
    private var nextId = 1L
    private val contexts = LinkedHashMap<Long, Data>()
    private val sessions = LinkedHashMap<Long, Session>()
    private val pending = ArrayDeque<JSONObject>()
    private var sender: EventSender? = null
    private val listeners = CopyOnWriteArrayList<SessionListener>(listOf(NavigationLevelCollectorSessionListener()))

    /** Sets where events go; what waited for a sender is handed over first. */
    fun setEventSender(eventSender: EventSender?) {
        val waiting: List<JSONObject>
        synchronized(lock) {
            sender = eventSender
            waiting = if (eventSender == null) emptyList() else pending.toList()
            if (eventSender != null) pending.clear()
        }
        waiting.forEach { eventSender?.send(it) }
    }

    /** Adds a context that stamps every later event; returns its id. */
    fun addContext(context: Data): Long {
        synchronized(lock) {
            val id = nextId++
            contexts[id] = context
            return id
        }
    }

    /** [listener] is told of every session that starts or ends from now on. */
    fun addSessionListener(listener: SessionListener) {
        listeners.addIfAbsent(listener)
    }

    /** Logs one discrete event; returns its id. */
    fun logEvent(event: DiscreteEvent): Long = deliver(event)

    /** Opens a session and logs its start; returns the session id, which endSession takes. */
    fun startSession(session: Session): Long {
        val id: Long
        synchronized(lock) {
            id = nextId++
            session.id = id
            sessions[id] = session
        }
        listeners.forEach { it.onStartSession(session) }
        deliver(session)
        return id
    }

    /** Closes the session with this id and logs a SessionEnded; false when no such session is open. */
    fun endSession(sessionId: Long): Boolean {
        val session = synchronized(lock) { sessions.remove(sessionId) } ?: return false
        val ended = SessionEnded(session)
        listeners.forEach { it.onEndSession(session, ended) }
        deliver(ended)
        return true
    }

    /** Asks the sender to send what it holds now. */
    fun flush() {
        synchronized(lock) { sender }?.flush()
    }

    /** Drops contexts, open sessions and waiting events. */
    fun reset() {
        synchronized(lock) {
            contexts.clear()
            sessions.clear()
            pending.clear()
        }
    }

    private fun deliver(event: Data): Long {
        val json = event.toJSONObject()
        val target: EventSender?
        val id: Long
        synchronized(lock) {
            id = nextId++
            json.put("eventId", id)
            json.put("time", System.currentTimeMillis())
            val contextArray = JSONArray()
            contexts.values.forEach { contextArray.put(it.toJSONObject()) }
            json.put("contexts", contextArray)
            val sessionIds = JSONArray()
            sessions.keys.forEach { sessionIds.put(it) }
            json.put("sessionIds", sessionIds)
            target = sender
            if (target == null) {
                if (pending.size >= MAX_PENDING) pending.removeFirst()
                pending.addLast(json)
            }
        }
        target?.send(json)
        return id
    }
}

package com.netflix.cl

import org.json.JSONObject

/**
 * Where the Logger hands finished events (stamped JSON objects); the SDK sets one with
 * Logger.setEventSender.
 */
interface EventSender {
    fun send(event: JSONObject)

    /** Sends what the sender still holds. */
    fun flush()
}

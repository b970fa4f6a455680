package cloudsavedb

import java.util.concurrent.ConcurrentHashMap

/**
 * The result callbacks of the queued cloud-save requests, by request id. A request without a
 * callback here (one queued before a restart, or already answered while offline) gets one when
 * the queue is flushed.
 */
class ProfileCache {
    private val callbacks = ConcurrentHashMap<String, Any>()

    fun putCallback(requestId: String, callback: Any) {
        callbacks[requestId] = callback
    }

    fun findCallback(requestId: String): Any? = callbacks[requestId]

    /** Removes the request's callback and returns it (null when it has none). */
    fun takeCallback(requestId: String): Any? = callbacks.remove(requestId)

    fun callbackCount(): Int = callbacks.size
}

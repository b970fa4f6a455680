package requests

import com.netflix.android.volley.Request
import com.netflix.android.volley.RequestQueue

/** Sends requests through the project's Volley copy: each one is added to [queue]. */
class MslRequestSender(private val queue: RequestQueue) : RequestSender {
    /** False when the request was not queued (the queue is stopped). */
    fun send(request: Request<*>): Boolean = queue.add(request) != null
}

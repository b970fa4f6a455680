/*
 * STAND-IN, not part of the SDK: where the SDK's client-logging events go in tests and the example.
 * An EventSender (set with com.netflix.cl.Logger.setEventSender at start-up) that posts each event
 * as JSON to the backend stand-in's CL path (BackendStandIn.clUrl), which keeps them in its state
 * (area "cl"), and hands each event to [onEvent] too (e.g. host.HostTestProvider::record).
 */
package backend

import com.netflix.cl.EventSender
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

class ClEventPoster(
    private val url: String,
    private val onEvent: (JSONObject) -> Unit = {},
) : EventSender {
    private val client = OkHttpClient()

    override fun send(event: JSONObject) {
        onEvent(event)
        val request = Request.Builder().url(url)
            .post(event.toString().toRequestBody("application/json".toMediaType())).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = Unit
            override fun onResponse(call: Call, response: Response) = response.close()
        })
    }

    /** Events are posted as they come; nothing waits here. */
    override fun flush() = Unit
}

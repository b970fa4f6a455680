/*
 * STAND-IN, not part of the SDK: the dispatch of the backend stand-in (BackendStandIn). Reads the
 * operation (name, or id for a persisted query) and the variables of each GraphQL request, finds
 * the handler registered for it and answers {"data": <what it returns>}; a handler that throws, or
 * an operation nobody registered, gets {"errors": [{"message": ...}]}. POSTs to /cl are client-logging
 * events (the SDK's CL uploader, executor.CancelHandler), kept in order under the state area "cl".
 */
package backend

import java.util.concurrent.ConcurrentHashMap
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject

/** Answers one operation: its variables and the backend's state in, the response's data out. */
fun interface OperationHandler {
    fun handle(variables: JSONObject, state: BackendState): JSONObject
}

class GraphQlDispatcher(private val state: BackendState) : Dispatcher() {
    companion object {
        /** The path the client-logging events are posted to. */
        const val CL_PATH = "/cl"
    }

    private val handlers = ConcurrentHashMap<String, OperationHandler>()

    /** Every request received, as the operation name/id and its variables, in order. */
    val received: MutableList<Pair<String, JSONObject>> = java.util.Collections.synchronizedList(ArrayList())

    /** Other endpoints by path prefix (e.g. the gaming WebSocket), answered before the GraphQL dispatch. */
    val routes = ConcurrentHashMap<String, (RecordedRequest) -> MockResponse>()

    /** Told each client-logging event received (e.g. host.HostTestProvider::record). */
    @Volatile
    var onClEvent: (JSONObject) -> Unit = {}

    fun register(operation: String, handler: OperationHandler) {
        handlers[operation] = handler
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        routes.entries.firstOrNull { request.path?.startsWith(it.key) == true }?.let { return it.value(request) }
        if (request.path?.startsWith(CL_PATH) == true) {
            // A client-logging event (the SDK's CL uploader): kept in order under the area "cl".
            val events = state.area("cl")
            val event = JSONObject(request.body.readUtf8())
            synchronized(events) { events[events.size.toString()] = event }
            onClEvent(event)
            return MockResponse().setResponseCode(204)
        }
        val body = readOperation(request)
        val name = body.optString("operationName").takeIf { it.isNotEmpty() }
        val id = body.optString("id").takeIf { it.isNotEmpty() }
            ?: body.optJSONObject("extensions")?.optJSONObject("persistedQuery")?.optString("sha256Hash")
        val variables = body.optJSONObject("variables") ?: JSONObject()
        val key = name ?: id ?: ""
        received.add(key to variables)
        val handler = name?.let { handlers[it] } ?: id?.let { handlers[it] }
            ?: return answer(error("no handler for operation $key"))
        return try {
            answer(JSONObject().put("data", handler.handle(variables, state)))
        } catch (e: Exception) {
            answer(error(e.message ?: e.toString()))
        }
    }

    /** The request's JSON: the POST body, or for a GET the operationName/variables/extensions params. */
    private fun readOperation(request: RecordedRequest): JSONObject {
        if (request.method == "GET") {
            val url = request.requestUrl ?: return JSONObject()
            val json = JSONObject()
            url.queryParameter("operationName")?.let { json.put("operationName", it) }
            url.queryParameter("variables")?.let { json.put("variables", JSONObject(it)) }
            url.queryParameter("extensions")?.let { json.put("extensions", JSONObject(it)) }
            return json
        }
        val text = request.body.readUtf8()
        return if (text.isBlank()) JSONObject() else JSONObject(text)
    }

    private fun error(message: String): JSONObject =
        JSONObject().put("errors", JSONArray().put(JSONObject().put("message", message)))

    private fun answer(json: JSONObject): MockResponse =
        MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json").setBody(json.toString())
}

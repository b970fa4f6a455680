/*
 * STAND-IN, not part of the SDK: the game's GraphQL backend for tests and the example. A loopback
 * HTTP server (okhttp's mockwebserver) that answers each GraphQL operation the SDK sends from a
 * registry of handlers (GraphQlDispatcher) over its own in-memory state (BackendState).
 * pointSdkAt() sets the SDK's GraphQL endpoint to it through the test params / API stack switch.
 */
package backend

import android.content.Context
import app.automation.TestParamsLoader
import com.netflix.mediaclient.util.PreferenceStore
import java.io.Closeable
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import stack.StackSelector
import unnamed.StringTable

class BackendStandIn : Closeable {
    val state = BackendState()
    val dispatcher = GraphQlDispatcher(state)
    private val server = MockWebServer().also { it.dispatcher = dispatcher }

    /** The endpoint URL (loopback, on the port the server got). */
    val url: String get() = server.url("/graphql").toString()

    fun start(): BackendStandIn {
        server.start()
        return this
    }

    /** Adds (or replaces) the handler of [operation] (its name, or its id). */
    fun register(operation: String, handler: OperationHandler): BackendStandIn {
        dispatcher.register(operation, handler)
        return this
    }

    /**
     * Points the SDK's GraphQL client at this server: writes the test params (JSON, under the
     * preference TestParamsLoader reads) with the endpoint param, then applies them as the app does
     * at start-up (TestParamsInitializer). StackSelector.getEndpoint(context) then gives [url].
     */
    fun pointSdkAt(context: Context): TestParamsLoader {
        val params = JSONObject().put(StackSelector.ENDPOINT_PARAM, url)
        PreferenceStore.putString(context, StringTable.get(13431), params.toString())
        return TestParamsLoader(context)
    }

    /** How many requests the server has received. */
    val requestCount: Int get() = server.requestCount

    override fun close() {
        server.shutdown()
    }
}

/*
 * STAND-IN, not part of the SDK: the gaming WebSocket server of the backend stand-in. Upgrades a
 * request on PATH to a WebSocket (mockwebserver) and answers as app.netflix.agent.WebSocketConnection
 * expects: the hello (the token and the nonce it got from WebsocketAccessTokenMutation, see
 * AccountOperations) is acknowledged with its id and type echoed and the protocol field set, a wrong
 * token or nonce closes the socket (1008); a keep-alive ping is answered at once so the client keeps
 * the socket. The message keys are the client's own (read from WebSocketConnection's fields).
 */
package backend

import app.netflix.agent.WebSocketConnection
import java.util.Base64
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject

class GamingSocketStandIn(private val state: BackendState) : WebSocketListener() {

    companion object {
        const val PATH = "/gaming-ws"

        /** A string field of WebSocketConnection (its companion's message keys and values). */
        private fun key(name: String): String =
            WebSocketConnection::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null) as String
    }

    /** Hellos acknowledged and pings answered, in order (for tests). */
    val received: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    fun upgrade(): MockResponse = MockResponse().withWebSocketUpgrade(this)

    override fun onOpen(webSocket: WebSocket, response: Response) {
        state.area("websocket")["open"] = true
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        if (text.trim() == key("pingMessage")) {
            received += "ping"
            // Any text frame within the client's keep-alive window keeps the socket; the ping
            // itself is what the client counts as the server's heartbeat.
            webSocket.send(key("pingMessage"))
            return
        }
        val hello = runCatching { JSONObject(text) }.getOrNull() ?: return
        if (hello.optString(key("helloTypeKey")) != key("helloTypeValue")) return
        val token = hello.optString(key("helloFirstKey"))
        val expected = state.area("websocket")[token] as? String
        val sent = runCatching { Base64.getDecoder().decode(hello.optString(key("helloSecondKey"))) }.getOrNull()
        if (expected == null || sent == null || !sent.contentEquals(Base64.getDecoder().decode(expected))) {
            webSocket.close(1008, "bad hello")
            return
        }
        received += "hello"
        val ack = JSONObject()
            .put(key("helloIdKey"), hello.opt(key("helloIdKey")))
            .put(key("helloTypeKey"), hello.opt(key("helloTypeKey")))
            .put(key("protocolKey"), key("expectedProtocolValue"))
        webSocket.send(ack.toString())
    }
}

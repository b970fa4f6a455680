package app.netflix.agent

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The WebSocket agent's message sink: whether a connection is acknowledged, and the text messages
 * received, as a flow the real-time consumers collect.
 */
class StateHolder : MessageListener {
    @Volatile
    var connectionState: ConnectionState? = null
        private set

    private val received = MutableSharedFlow<String>(extraBufferCapacity = 64)
    val messages: SharedFlow<String> = received.asSharedFlow()

    override fun isActive(): Boolean = connectionState?.status == ConnectionStatus.READY

    override fun onReady(state: ConnectionState) {
        connectionState = state
    }

    override fun onMessage(text: String) {
        received.tryEmit(text)
    }

    override fun onClose() {
        connectionState = null
    }
}

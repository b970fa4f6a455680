package app.netflix.agent

/** Gets what the gaming WebSocket receives: the acknowledged hello, each text message, the close. */
interface MessageListener {
    /** True while a connection is acknowledged (no connect is needed then). */
    fun isActive(): Boolean

    fun onReady(state: ConnectionState)

    fun onMessage(text: String)

    fun onClose()
}

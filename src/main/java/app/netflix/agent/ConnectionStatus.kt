package app.netflix.agent

/** Where the gaming WebSocket is: IDLE before the first connect, READY once the server acknowledged the hello. */
enum class ConnectionStatus {
    IDLE,
    CONNECTING,
    READY,
    CLOSED,
    DISCONNECTED,
    FAILED,
    ERROR,
}

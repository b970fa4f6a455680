package app.graphql.result

/** The outcome of a gamer-handle request (availability check, save). */
enum class HandleStatus {
    SUCCESS,
    AVAILABLE,
    UNAVAILABLE,
    NETWORK_ERROR,
    KNOWN_SERVER_ERROR,
    REQUEST_FAILED,
    UNRECOGNIZED_RESPONSE,
}

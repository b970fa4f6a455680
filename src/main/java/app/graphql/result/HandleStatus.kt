package app.graphql.result

/**
 * Outcome of a handle request: set, availability check, or the ways it failed.
 */
enum class HandleStatus {
  SUCCESS,
  AVAILABLE,
  UNAVAILABLE,
  KNOWN_SERVER_ERROR,
  NETWORK_ERROR,
  REQUEST_FAILED,
  UNRECOGNIZED_RESPONSE,
}

package errors

/**
 * Where an error event comes from: its name goes into the event's error details (the error code).
 */
enum class ErrorSource {
    FetchPlayerAutoGenHandlesError,
}

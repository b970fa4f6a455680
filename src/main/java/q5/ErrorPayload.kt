package q5

/** The detail of a failed request's error: its message, when the server sent one. */
class ErrorPayload(val message: String?)

package app.ngp

/**
 * The handle object of a public identity, read by OptionalPayloadAdapter: the handle text, if the user has one.
 */
data class OptionalPayload(
    val handle: String?,
)

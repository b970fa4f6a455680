package app.deeplinks

/** A deep link that could not be handled: the error that stopped it. */
data class DeepLinkFailure(val error: Throwable)

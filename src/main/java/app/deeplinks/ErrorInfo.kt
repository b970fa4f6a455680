package app.deeplinks

/** Why a push-consent message (register or revoke) failed: the platform status code and message. */
data class ErrorInfo(val code: Int, val message: String?)

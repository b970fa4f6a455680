package status

import com.netflix.mediaclient.StatusCode

/**
 * A status made from a [StatusCode], with an optional message. The fields are public so Java
 * callers can set the message after construction; [hasMessage] says whether one was set.
 */
class StatusResult(@JvmField val statusCode: StatusCode) : ErrorCategory {
    @JvmField
    var message: String? = null

    @JvmField
    var hasMessage: Boolean = false

    override fun getStatusCode(): StatusCode = statusCode

    override fun getMessage(): String? = message

    override fun shouldShowMessage(): Boolean = hasMessage

    override fun toString(): String = "StatusResult(statusCode=$statusCode, message=$message)"
}

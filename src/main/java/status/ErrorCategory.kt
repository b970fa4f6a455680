package status

import com.netflix.mediaclient.android.app.Status

/**
 * A [Status] that may carry a message meant for the user. Callers read the code as `code` or
 * `statusCode` through [Status].
 */
interface ErrorCategory : Status {
    /** True when [getMessage] holds text that may be shown to the user. */
    fun shouldShowMessage(): Boolean
}

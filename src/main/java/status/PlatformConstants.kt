package status

import com.netflix.mediaclient.StatusCode

/**
 * Shared statuses of the platform's account, session and agent flows. Each is a fixed
 * [StatusResult] without a message.
 */
object PlatformConstants {
    @JvmField val OK = StatusResult(StatusCode.OK)
    @JvmField val SUCCESS = StatusResult(StatusCode.OK)
    @JvmField val defaultState = StatusResult(StatusCode.OK)

    /** Stands in when a callback delivers no status at all. */
    @JvmField val NO_STATUS = StatusResult(StatusCode.INTERNAL_ERROR)
    @JvmField val GENERIC_FAILURE = StatusResult(StatusCode.GENERIC_ERROR)
    @JvmField val LOGIN_CONFIG_ERROR = StatusResult(StatusCode.LOGIN_FAILED)
    @JvmField val SIGN_IN_ERROR = StatusResult(StatusCode.LOGIN_FAILED)
    @JvmField val LOGOUT_ERROR = StatusResult(StatusCode.LOGOUT_FAILED)
    @JvmField val INVALID_ACCOUNT_DATA = StatusResult(StatusCode.UNEXPECTED_RESPONSE)
    @JvmField val UNEXPECTED_RESPONSE = StatusResult(StatusCode.UNEXPECTED_RESPONSE)
    @JvmField val failedState = StatusResult(StatusCode.UNEXPECTED_RESPONSE)
    @JvmField val INVALID_PROFILE = StatusResult(StatusCode.PROFILE_QUERY_FAILED)
    @JvmField val sessionKeyFailure = StatusResult(StatusCode.INTERNAL_ERROR)
    @JvmField val cryptoFailure = StatusResult(StatusCode.INTERNAL_ERROR)
}

package status

import com.netflix.mediaclient.StatusCode

/**
 * Statuses of the user manager's requests: success, and the timeouts of a request, a login and a
 * profile selection. StatusCode has no timeout code, so the timeouts carry NETWORK_ERROR.
 */
object StatusCodes {
    @JvmField val OK = StatusResult(StatusCode.OK)
    @JvmField val REQUEST_TIMEOUT = StatusResult(StatusCode.NETWORK_ERROR)
    @JvmField val LOGIN_TIMEOUT = StatusResult(StatusCode.NETWORK_ERROR)
    @JvmField val SELECT_PROFILE_TIMEOUT = StatusResult(StatusCode.NETWORK_ERROR)
}

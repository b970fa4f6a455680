package app.account

import app.graphql.input.LoginFailureCause
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import status.StatusResult

/** Maps a sign-in failure the backend returned (its cause and message) to the status the user manager gets. */
class StatusMapper {
    fun toStatus(cause: LoginFailureCause, message: String?): Status = StatusResult(StatusCode.LOGIN_FAILED)
}

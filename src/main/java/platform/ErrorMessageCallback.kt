/*
 * Adapts a MessageListener to a suspended caller. Success resumes the continuation with
 * Success(Unit). Failure resumes it with a Failure holding an ErrorInfo built from the status code
 * and message. Both outcomes are logged through the owner first.
 */
package platform

import app.core.ActionStep
import app.core.Failure
import app.core.Success
import app.deeplinks.ErrorInfo
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.msg.MessageListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.StringTable

class ErrorMessageCallback(
    private val owner: MessageOwner,
    private val continuation: Continuation<ActionStep>
) : MessageListener {
    override fun onSuccess() {
        owner.log(StringTable.get(10091))
        continuation.resume(Success(Unit))
    }

    override fun onFailure(status: Status) {
        owner.log(StringTable.get(10092) + status)
        val error = ErrorInfo(
            status.getCode().statusCode,
            status.message
        )
        continuation.resume(Failure(error))
    }
}

package app.status

import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import status.StatusResult

/** Fixed statuses of the access flow. */
object StatusValues {
    /** No access check has ended yet. */
    @JvmField
    val UNKNOWN: Status = StatusResult(StatusCode.INTERNAL_ERROR)
}

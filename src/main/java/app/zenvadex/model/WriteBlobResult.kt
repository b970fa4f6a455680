/*
 * Write outcome that adds an optional conflict, passed on to callers when the status is OK or
 * OK_WITH_CONFLICT.
 */
package app.zenvadex.model

import com.netflix.games.storage.blobs.Conflict

class WriteBlobResult(
    status: ZenvaDexStatus,
    conflict: Conflict? = null,
    errorDescription: String? = null
) : BlobOperationResult(status, errorDescription) {

    val conflict: Conflict?

    init {
        this.conflict = conflict
    }
}

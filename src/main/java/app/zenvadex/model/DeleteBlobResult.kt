/*
 * Delete outcome holding a status, plus an optional conflict and error text.
 */
package app.zenvadex.model

import com.netflix.games.storage.blobs.Conflict

class DeleteBlobResult(
    status: ZenvaDexStatus,
    val conflict: Conflict? = null,
    errorDescription: String? = null
) : BlobOperationResult(status, errorDescription)

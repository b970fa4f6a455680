/*
 * Read outcome holding the blob container and an optional conflict beside the inherited status.
 * The container is required, so failure paths still supply one, such as an empty
 * Base64BlobContainer.
 */
package app.zenvadex.model

import com.netflix.games.storage.blobs.BlobContainer
import com.netflix.games.storage.blobs.Conflict

class ReadBlobResult(
    container: BlobContainer,
    status: ZenvaDexStatus,
    conflict: Conflict? = null,
    errorDescription: String? = null
) : BlobOperationResult(status, errorDescription) {

    val container: BlobContainer
    val conflict: Conflict?

    init {
        this.container = container
        this.conflict = conflict
    }
}

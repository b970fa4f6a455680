package com.netflix.games.storage.blobs

/**
 * conflict is null when the delete met no conflict.
 */
data class DeletePlayerBlobResult(val conflict: Conflict?)

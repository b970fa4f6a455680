package com.netflix.games.storage.blobs

/**
 * conflict is null when the write met no conflict.
 */
data class WritePlayerBlobResult(val conflict: Conflict?)

package com.netflix.games.storage.blobs

import com.netflix.games.Callback

/**
 * Cloud saves: reads, writes, lists and deletes the player's named blobs and settles conflicts.
 */
interface BlobStoreApi {
    fun readPlayerBlob(name: String, callback: Callback<ReadPlayerBlobResult>)

    fun writePlayerBlob(name: String, blobContainer: BlobContainer, callback: Callback<WritePlayerBlobResult>)

    fun getPlayerBlobs(callback: Callback<List<String>>)

    fun deletePlayerBlob(name: String, callback: Callback<DeletePlayerBlobResult>)

    fun resolveConflict(name: String, conflictResolution: ConflictResolution, callback: Callback<Unit>)
}

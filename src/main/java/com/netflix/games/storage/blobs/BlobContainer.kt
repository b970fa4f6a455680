package com.netflix.games.storage.blobs

/**
 * A saved player blob: its bytes (null when there is none) and the time it was saved remotely.
 */
interface BlobContainer {
    val blob: ByteArray?

    val timestamp: String?
}

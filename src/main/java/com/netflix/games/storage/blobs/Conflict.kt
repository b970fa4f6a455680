/*
 * Holds the remote and local copies of a blob container side by side, so both versions stay
 * available together.
 */
package com.netflix.games.storage.blobs

data class Conflict(val remote: BlobContainer, val local: BlobContainer)

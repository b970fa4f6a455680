/*
 * Bundles a player's blob container with an optional conflict that carries both its remote and
 * local copies.
 */
package com.netflix.games.storage.blobs

data class ReadPlayerBlobResult(val blobContainer: BlobContainer, val conflict: Conflict?)

package com.netflix.games.storage.blobs

import java.util.Base64

/**
 * A blob held as its Base64 text. [blob] decodes the text on each read; a null text gives a null
 * blob, and text that is not valid Base64 makes the read throw IllegalArgumentException.
 */
data class Base64BlobContainer(
    override val timestamp: String? = null,
    val data: String?
) : BlobContainer {
    override val blob: ByteArray?
        get() = data?.let { Base64.getDecoder().decode(it) }
}

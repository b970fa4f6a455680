package com.netflix.nfgsdk.internal.zenvadex.queue.db

/**
 * sequentialId is the only var, so it can be set after construction.
 */
data class RequestEntry(
    var sequentialId: Long,
    val profileGuid: String,
    val slotId: String,
    val base64Content: String?,
    val localSystemTimeMs: Long,
    val requestUuid: String,
    val type: Int,
) {
    /** The request's id, as the queue names it. */
    val requestId: String get() = requestUuid

    /** The queued operation: the ordinal of zenvadex.SyncOperation. */
    val operation: Int get() = type
}

package app.zenvadex.net

import app.zenvadex.model.ZenvaDexStatus

/**
 * The server's answer for one slot: [cloudResponse] OK (the slot as saved or read),
 * OK_WITH_CONFLICT (the server holds a newer snapshot; content and lastSnapshotId are the
 * server's copy), or a failure with [errorMessage].
 */
data class SlotResponse(
    val cloudResponse: ZenvaDexStatus,
    val slotId: String,
    val lastSnapshotId: String?,
    val content: String?,
    val errorMessage: String?,
    val requestUuid: String,
    val remoteTimestamp: String?
)

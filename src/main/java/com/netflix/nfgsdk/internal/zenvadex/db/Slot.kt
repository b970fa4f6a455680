/*
 * Stored save slot for one profile, whose state and remote timestamp can change in place.
 */
package com.netflix.nfgsdk.internal.zenvadex.db

data class Slot(
    val profileGuid: String,
    val slotId: String,

    val content: String?,
    var state: Int,

    val lastSnapshotId: String?,
    val requestUuid: String?,
    var remoteTimestamp: String?,
) {
    /**
     * For example, null content with state 2 gives false.
     */
    val isUnsynced: Boolean get() = content == null && (state == 1 || state == 3)
}

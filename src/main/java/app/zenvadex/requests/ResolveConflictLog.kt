package app.zenvadex.requests

import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.Log

import telemetry.ZenvaDexStorage

/** Writes the outcome of a conflict resolution ([status] is the ZenvaDexStatus name) to the log. */
fun ZenvaDexStorage.logResolveConflict(
    resolution: ConflictResolution,
    slotId: String,
    snapshotId: String?,
    status: String
) {
    Log.d("nf_zenvadex", "resolveConflict($resolution) $slotId snapshot $snapshotId: $status session ${userId()}")
}

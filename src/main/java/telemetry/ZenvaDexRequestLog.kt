package telemetry

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.mobile.ZenvaDexReadRequest
import com.netflix.cl.model.event.discrete.game.mobile.ZenvaDexWriteRequest
import com.netflix.cl.model.game.ZenvaDexReadType
import com.netflix.cl.model.game.ZenvaDexRequestStatus
import com.netflix.cl.model.game.ZenvaDexWriteType
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.Log

/** Logs a save or delete request as sent, for [slotId], with the payload size when known. */
fun ZenvaDexStorage.logRequest(type: ZenvaDexWriteType, slotId: String, payloadSize: Double?) {
    Logger.logEvent(
        ZenvaDexWriteRequest(null, null, null, payloadSize, ZenvaDexRequestStatus.sent, type, slotId, userId())
    )
}

/** Logs a read (of [slotId]) or a slot listing (no slot) as sent. */
fun ZenvaDexStorage.logRequest(type: ZenvaDexReadType, slotId: String? = null) {
    Logger.logEvent(
        ZenvaDexReadRequest(null, null, null, null, ZenvaDexRequestStatus.sent, type, slotId, userId())
    )
}

/** A conflict resolution has no event of its own: it is written to the log. */
fun ZenvaDexStorage.logRequest(resolution: ConflictResolution, slotId: String) {
    Log.d("nf_zenvadex", "resolveConflict $slotId $resolution session ${userId()}")
}

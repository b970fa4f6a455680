package app.zenvadex

import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent

import app.zenvadex.db.BlobCache
import app.zenvadex.db.SlotDefaults
import app.zenvadex.model.ResolveConflictResult
import app.zenvadex.model.ZenvaDexStatus
import app.zenvadex.net.SlotCalls
import app.zenvadex.requests.logResolveConflict

import telemetry.ZenvaDexStorage

/**
 * Settles the conflict of one slot. KEEP_REMOTE drops the held-back local copy (state 2) and keeps
 * the server's copy; KEEP_LOCAL sends the local copy (or its delete) against the server's current
 * snapshot and, once the server has it, makes it the slot's copy. A slot without a held-back copy
 * has nothing to settle and ends OK.
 */
class ResolveConflictBlock(
    private val profileGuid: String,
    private val slotId: String,
    private val calls: SlotCalls,
    private val userAgent: UserAgent,
    private val cache: BlobCache,
    private val resolution: ConflictResolution,
    private val eventReporter: ZenvaDexStorage,
    private val requestUuid: String
) {
    suspend fun execute(): ResolveConflictResult {
        val callerStatus = SlotUtils.checkStatusForCaller(ZenvaDexStatus.OK, slotId, profileGuid, userAgent.currentProfileGuid)
        if (callerStatus != ZenvaDexStatus.OK) return ResolveConflictResult(callerStatus)

        val tuple = SlotUtils.fetchSlotTuple(profileGuid, slotId, cache)
        SlotUtils.logSlotTuple(TAG, profileGuid, slotId, requestUuid, ZenvaDexStatus.OK, tuple)
        val local = tuple.local?.takeIf { it.state == SlotDefaults.CONFLICTED }
        val remote = tuple.remote
        if (local == null) {
            Log.d(TAG, "resolveConflict $slotId: no conflict held")
            return finish(ZenvaDexStatus.OK, remote?.lastSnapshotId)
        }
        if (resolution == ConflictResolution.KEEP_REMOTE) {
            cache.deleteSlotState(profileGuid, slotId, SlotDefaults.CONFLICTED)
            return finish(ZenvaDexStatus.OK, remote?.lastSnapshotId)
        }
        val content = local.content
        val response = if (content != null) {
            calls.save(profileGuid, slotId, requestUuid, content, remote?.lastSnapshotId)
        } else {
            calls.delete(profileGuid, slotId, requestUuid, remote?.lastSnapshotId)
        }
        return when (response.cloudResponse) {
            ZenvaDexStatus.OK -> {
                if (content != null) {
                    cache.save(SlotUtils.slotFromResponse(profileGuid, response))
                    cache.deleteSlotState(profileGuid, slotId, SlotDefaults.CONFLICTED)
                } else {
                    cache.deleteSlot(profileGuid, slotId)
                }
                finish(ZenvaDexStatus.OK, response.lastSnapshotId)
            }
            ZenvaDexStatus.OK_WITH_CONFLICT -> {
                // The server moved on again: its new copy is kept and the local copy stays held back.
                cache.save(SlotUtils.slotFromResponse(profileGuid, response))
                finish(ZenvaDexStatus.OK_WITH_CONFLICT, response.lastSnapshotId)
            }
            else -> finish(response.cloudResponse, null, response.errorMessage)
        }
    }

    private fun finish(status: ZenvaDexStatus, snapshotId: String?, error: String? = null): ResolveConflictResult {
        eventReporter.logResolveConflict(resolution, slotId, snapshotId, status.name)
        return ResolveConflictResult(status, error)
    }

    companion object {
        private const val TAG = "nf_zenvadex_resolve"
    }
}

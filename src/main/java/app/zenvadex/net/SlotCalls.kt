/*
 * Each call sends one GraphQL operation through the user agent's repository for the given profile,
 * tagged with the request id. The answer is then read in a fixed order: errorOf rejects transport
 * or GraphQL errors first, then the success branch, then the conflict branch. Anything else
 * becomes an ERROR response built by SlotUtils.buildResponse.
 */
package app.zenvadex.net

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.netflix.mediaclient.service.user.UserAgent

import app.graphql.SnapshotData
import app.ngp.DeleteSlotMutation
import app.ngp.NgpProgressReadSlotQuery
import app.ngp.NgpProgressSaveSlotMutation
import app.zenvadex.SlotUtils
import app.zenvadex.model.ZenvaDexStatus

import volley.VolleyPriority

/**
 * The cloud-save calls to the game's backend for the current user: save, read and delete one slot,
 * each answered as a SlotResponse. A save or delete names the snapshot it is based on; when the
 * server holds another one, the answer is OK_WITH_CONFLICT with the server's copy. Network
 * failures are thrown to the caller.
 */
class SlotCalls(private val userAgent: UserAgent) {

    /**
     * The mutation carries the CRC32 of the exact base64 string being sent, so the checksum always
     * matches the uploaded content.
     */
    suspend fun save(profileGuid: String, slotId: String, requestUuid: String, base64Content: String, snapshotId: String?): SlotResponse {
        val response = userAgent.graphQLRepository.sendMutation(
            NgpProgressSaveSlotMutation(slotId, snapshotId, base64Content, SlotUtils.crc32Of(base64Content)),
            VolleyPriority.DEFAULT, profileGuid, false, requestUuid
        )
        errorOf(response, slotId, requestUuid)?.let { return it }
        val result = response.data?.ngpProgressSaveSlot
        val saved = result?.onNGPProgress_SaveSlotSuccess?.argNameValuesList
        if (saved != null) {
            val snapshot = saved.currentSnapshot.snapshotLite
            // On success the response content is the string that was sent, not a download; only
            // the snapshot id and creation time come from the server.
            return SlotResponse(ZenvaDexStatus.OK, slotId, snapshot.id, base64Content, null, requestUuid, snapshot.createTimestamp.toString())
        }
        result?.onNGPProgress_SlotConflictError?.let { conflict ->
            return conflictResponse(conflict.currentSnapshot?.snapshot, slotId, requestUuid)
        }
        // If neither branch matched, the validation error's text becomes the error message, or
        // null when there is none.
        return failure(result?.onNGPProgress_ValidationError?.value, slotId, requestUuid)
    }

    suspend fun read(profileGuid: String, slotId: String, requestUuid: String): SlotResponse {
        val response = userAgent.graphQLRepository.sendQuery(NgpProgressReadSlotQuery(slotId), profileGuid, requestUuid)
        errorOf(response, slotId, requestUuid)?.let { return it }
        val result = response.data?.currentProfile?.ngpProgressSlot
        // Without a slot in the answer the read fails; otherwise the content is the server
        // snapshot's inline base64 data.
        val slot = result?.onNGPProgressSlot
            ?: return failure(result?.onNGPProgressValidationError?.value, slotId, requestUuid)
        val snapshot = slot.currentSnapshot.snapshot
        return SlotResponse(
            ZenvaDexStatus.OK, slotId, snapshot.id, snapshot.directDownload.base64Data, null, requestUuid,
            snapshot.createTimestamp.toString()
        )
    }

    suspend fun delete(profileGuid: String, slotId: String, requestUuid: String, snapshotId: String?): SlotResponse {
        val response = userAgent.graphQLRepository.sendMutation(
            DeleteSlotMutation(slotId, snapshotId), VolleyPriority.DEFAULT, profileGuid, false, requestUuid
        )
        errorOf(response, slotId, requestUuid)?.let { return it }
        val result = response.data?.ngpProgressDeleteSlot
        if (result?.onNGPProgress_DeleteSlotSuccess != null) {
            // A successful delete leaves no snapshot, so the id, content and timestamp are null.
            return SlotResponse(ZenvaDexStatus.OK, slotId, null, null, null, requestUuid, null)
        }
        result?.onNGPProgress_SlotConflictError?.let { conflict ->
            return conflictResponse(conflict.currentSnapshot?.snapshot, slotId, requestUuid)
        }
        return failure(result?.onNGPProgress_ValidationError?.id, slotId, requestUuid)
    }

    /**
     * A conflict answer without a snapshot still reports OK_WITH_CONFLICT, with null id, content
     * and timestamp.
     */
    private fun conflictResponse(snapshot: SnapshotData?, slotId: String, requestUuid: String) = SlotResponse(
        ZenvaDexStatus.OK_WITH_CONFLICT, slotId, snapshot?.id, snapshot?.directDownload?.base64Data, null, requestUuid,
        snapshot?.createTimestamp?.toString()
    )

    private fun failure(message: String?, slotId: String, requestUuid: String) =
        SlotUtils.buildResponse(slotId, requestUuid, ZenvaDexStatus.ERROR, null, message)

    private fun <D : Operation.Data> errorOf(response: ApolloResponse<D>, slotId: String, requestUuid: String): SlotResponse? {
        val errors = response.errors
        // Passes only when there are no errors and data is present; errors that come alongside
        // partial data still fail the call.
        if (errors.isNullOrEmpty() && response.data != null) return null
        // Messages are joined with a comma and a space, so errors "a" and "b" give "a, b". With no
        // errors but null data the message is null.
        return failure(errors?.joinToString { it.message }, slotId, requestUuid)
    }
}

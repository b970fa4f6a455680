/*
 * Implements BlobStoreApi on top of a session. Each of the five operations logs a telemetry
 * request and then looks up the current profile GUID. Without a GUID, it answers at once with
 * session.currentStatus(). With one, it either enqueues a SyncOperation on cloudSync or, for
 * listing, calls cloudSync.listener directly, each time with a fresh request UUID and a typed
 * listener. That listener hands its result to one of the companion report functions, which turn it
 * into a NetflixResult error or data value for the caller's Callback.
 */
package app.zenvadex.model

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.mobile.ZenvaDexWriteRequest
import com.netflix.cl.model.game.ZenvaDexReadType
import com.netflix.cl.model.game.ZenvaDexRequestStatus
import com.netflix.cl.model.game.ZenvaDexWriteType
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.BlobContainer
import com.netflix.games.storage.blobs.BlobStoreApi
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult

import app.zenvadex.BlobEncodingRegistry

import zenvadex.SyncOperation

import telemetry.ZenvaDexFactoryImpl
import telemetry.logRequest

import unnamed.StringTable

class ZenvaDexBlobStore(session: ZenvaDexSession) : BlobStoreApi {
    val backend: ZenvaDexBackend = session

    /**
     * The caller's callback is wrapped in a DeleteBlobListener, so the sync layer returns a
     * DeleteBlobResult and reportDeleteResult turns it into the public DeletePlayerBlobResult.
     */
    override fun deletePlayerBlob(str: String, callback: Callback<DeletePlayerBlobResult>) {
        val callback2 = DeleteBlobListener { result -> reportDeleteResult(callback, result) }
        // The cast holds because backend is always the ZenvaDexSession given to the constructor.
        val factory = backend as ZenvaDexSession
        val writeType = ZenvaDexWriteType.deleteSlot
        val storage = factory.storage
        storage.logRequest(writeType, str, null)
        val profileGuid2: String? = factory.user?.currentProfileGuid
        // A null GUID means the user is unset or has no profile, so currentStatus() gives
        // NOT_INITIALIZED or NO_PROFILE. Neither is OK or OK_WITH_CONFLICT, so the caller gets an
        // error with that status's errorCode and nothing is enqueued.
        if (profileGuid2 == null) {
            val status = factory.currentStatus()
            callback2.onResult(DeleteBlobResult(status))
        } else {
            val cloudSync = factory.cloudSync
            val operation = SyncOperation.DELETE
            val requestUuid = BlobEncodingRegistry.slotUtils.newRequestUuid()
            // Delete carries no payload, hence the null data argument. In this class, only SAVE
            // passes a non-null payload.
            cloudSync.enqueue(profileGuid2, str, operation, null, callback2, requestUuid)
        }
    }

    override fun getPlayerBlobs(callback: Callback<List<String>>) {
        val callback2 = ListSlotsListener { result -> reportSlotsResult(callback, result) }
        val factory = backend as ZenvaDexSession
        val readType = ZenvaDexReadType.getIds
        val storage = factory.storage
        storage.logRequest(readType)
        val profileGuid2: String? = factory.user?.currentProfileGuid
        if (profileGuid2 == null) {
            val status = factory.currentStatus()
            // An empty list fills the required slotIds field. reportSlotsResult drops it anyway,
            // because the status here is never OK.
            val slotIds = emptyList<String>()
            callback2.onResult(ListSlotsResult(slotIds, status))
        } else {
            val cloudSync = factory.cloudSync
            val requestUuid = BlobEncodingRegistry.slotUtils.newRequestUuid()
            val listener = cloudSync.listener
            val currentOp = cloudSync.currentOp()
            // Unlike the other operations, listing is not enqueued. It goes straight to the sync
            // listener along with the sync's current operation from currentOp().
            listener.listSlots(profileGuid2, requestUuid, currentOp, callback2)
        }
    }

    override fun readPlayerBlob(str: String, callback: Callback<ReadPlayerBlobResult>) {
        val callback2 = ReadBlobListener { result -> reportReadResult(callback, result) }
        val factory = backend as ZenvaDexSession
        val readType = ZenvaDexReadType.readId
        val storage = factory.storage
        storage.logRequest(readType, str)
        val profileGuid2: String? = factory.user?.currentProfileGuid
        if (profileGuid2 == null) {
            val status = factory.currentStatus()
            // ReadBlobResult needs a non-null container, so an empty one is made here.
            // reportReadResult discards it, because this status leads to an error.
            val base64BlobContainer2 = Base64BlobContainer(null, null)
            callback2.onResult(ReadBlobResult(base64BlobContainer2, status))
        } else {
            val cloudSync = factory.cloudSync
            val operation = SyncOperation.READ
            val requestUuid = BlobEncodingRegistry.slotUtils.newRequestUuid()
            cloudSync.enqueue(profileGuid2, str, operation, null, callback2, requestUuid)
        }
    }

    override fun resolveConflict(
        str: String,
        conflictResolution: ConflictResolution,
        callback: Callback<Unit>
    ) {
        var op: SyncOperation
        val callback2 = ResolveConflictListener { result -> reportResolveResult(callback, result) }
        val factory = backend as ZenvaDexSession
        val storage = factory.storage
        storage.logRequest(conflictResolution, str)
        val profileGuid2: String? = factory.user?.currentProfileGuid
        if (profileGuid2 == null) {
            val status = factory.currentStatus()
            callback2.onResult(ResolveConflictResult(status))
        } else {
            val cloudSync = factory.cloudSync
            val requestUuid = BlobEncodingRegistry.slotUtils.newRequestUuid()
            // Any resolution other than KEEP_REMOTE is queued as RESOLVE_KEEP_LOCAL.
            if (conflictResolution == ConflictResolution.KEEP_REMOTE) {
                op = SyncOperation.RESOLVE_KEEP_REMOTE
            } else {
                op = SyncOperation.RESOLVE_KEEP_LOCAL
            }
            cloudSync.enqueue(profileGuid2, str, op, null, callback2, requestUuid)
        }
    }

    override fun writePlayerBlob(
        str: String,
        blobContainer: BlobContainer,
        callback: Callback<WritePlayerBlobResult>
    ) {
        val callback2 = WriteBlobListener { result -> reportWriteResult(callback, result) }
        val factory = backend as ZenvaDexSession
        // This throws ClassCastException unless storage is a ZenvaDexFactoryImpl; the cast is
        // needed for userId().
        val storage = factory.storage as ZenvaDexFactoryImpl
        val blob = blobContainer.blob
        val slotUtils = BlobEncodingRegistry.slotUtils
        // This encoding is used only to log its length. The payload is encoded again below from
        // the same blob.
        val encodedForLog = slotUtils.base64Encode(blob)
        // The sent-request event records the encoded length and the raw byte size as doubles, or
        // null when the blob or its encoding is null. It is logged before the profile check, so
        // requests without a profile are logged too.
        val request = ZenvaDexWriteRequest(
            null,
            encodedForLog?.length?.toDouble(),
            StringTable.getString(21),
            blob?.size?.toDouble(),
            ZenvaDexRequestStatus.sent,
            ZenvaDexWriteType.saveSlot,
            str,
            storage.userId()
        )
        Logger.INSTANCE.logEvent(request)
        val profileGuid2: String? = factory.user?.currentProfileGuid
        val encodeBase64 = slotUtils.base64Encode(blobContainer.blob)
        // The profile check comes first, so a missing profile is reported with its own status even
        // when encoding failed.
        if (profileGuid2 == null) {
            val status = factory.currentStatus()
            callback2.onResult(WriteBlobResult(status))
        } else {
            if (encodeBase64 != null) {
                val cloudSync = factory.cloudSync
                val operation = SyncOperation.SAVE
                val requestUuid = slotUtils.newRequestUuid()
                cloudSync.enqueue(profileGuid2, str, operation, encodeBase64, callback2, requestUuid)
            } else {
                // A null encoding stops the write before anything is queued. ENCODE_FAILED then
                // goes through reportWriteResult as an error.
                callback2.onResult(WriteBlobResult(ZenvaDexStatus.ENCODE_FAILED))
            }
        }
    }

    companion object {
        @JvmStatic
        fun reportResolveResult(callback: Callback<Unit>, result: ResolveConflictResult) {
            val status = result.status
            if (status != ZenvaDexStatus.OK && status != ZenvaDexStatus.OK_WITH_CONFLICT) {
                callback.onResult(
                    NetflixResult.withError(
                        status.errorCode,
                        result.errorDescription
                    )
                )
            } else {
                callback.onResult(
                    NetflixResult.withData(Unit)
                )
            }
        }

        @JvmStatic
        fun reportDeleteResult(callback: Callback<DeletePlayerBlobResult>, result: DeleteBlobResult) {
            val status = result.status
            if (status != ZenvaDexStatus.OK && status != ZenvaDexStatus.OK_WITH_CONFLICT) {
                callback.onResult(
                    NetflixResult.withError(
                        status.errorCode,
                        result.errorDescription
                    )
                )
            } else {
                callback.onResult(
                    NetflixResult.withData(
                        DeletePlayerBlobResult(result.conflict)
                    )
                )
            }
        }

        @JvmStatic
        fun reportReadResult(callback: Callback<ReadPlayerBlobResult>, result: ReadBlobResult) {
            val status = result.status
            if (status != ZenvaDexStatus.OK && status != ZenvaDexStatus.OK_WITH_CONFLICT) {
                callback.onResult(
                    NetflixResult.withError(
                        status.errorCode,
                        result.errorDescription
                    )
                )
            } else {
                callback.onResult(
                    NetflixResult.withData(
                        ReadPlayerBlobResult(result.container, result.conflict)
                    )
                )
            }
        }

        @JvmStatic
        fun reportSlotsResult(callback: Callback<List<String>>, result: ListSlotsResult) {
            val status = result.status
            if (status != ZenvaDexStatus.OK) {
                callback.onResult(
                    NetflixResult.withError(
                        status.errorCode,
                        result.errorDescription
                    )
                )
            } else {
                callback.onResult(
                    NetflixResult.withData(result.slotIds)
                )
            }
        }

        @JvmStatic
        fun reportWriteResult(callback: Callback<WritePlayerBlobResult>, result: WriteBlobResult) {
            val status = result.status
            if (status != ZenvaDexStatus.OK && status != ZenvaDexStatus.OK_WITH_CONFLICT) {
                callback.onResult(
                    NetflixResult.withError(
                        status.errorCode,
                        result.errorDescription
                    )
                )
            } else {
                callback.onResult(
                    NetflixResult.withData(
                        WritePlayerBlobResult(result.conflict)
                    )
                )
            }
        }
    }
}

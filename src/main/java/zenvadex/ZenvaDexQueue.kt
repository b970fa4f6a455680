/*
 * Hands queued slot requests that have no result callback back to the database. requestFlush
 * checks for an active profile, then, in a coroutine on the IO dispatcher, compares the stored
 * item count with the registered callback count. When stored items outnumber callbacks, each
 * pending item without a callback gets a logging listener for its operation and a fresh handleSlot
 * call. userAgent, sizeStore and flushBackend are set after construction and are shared by every
 * flush.
 */
package zenvadex

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent

import app.zenvadex.model.DeleteBlobListener
import app.zenvadex.model.DeleteBlobResult
import app.zenvadex.model.ReadBlobListener
import app.zenvadex.model.ReadBlobResult
import app.zenvadex.model.ResolveConflictListener
import app.zenvadex.model.ResolveConflictResult
import app.zenvadex.model.WriteBlobListener
import app.zenvadex.model.WriteBlobResult

import cloudsavedb.ProfileCache
import cloudsavedb.UserProfile2

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import unnamed.StringTable

class ZenvaDexQueue(val database: LayoutChangeListener) {
    /**
     * Must be assigned before the first requestFlush, because that method reads it on the caller's
     * thread.
     */
    lateinit var userAgent: UserAgent

    lateinit var sizeStore: UserProfile2

    /**
     * Like sizeStore, this is read only inside the launched coroutine, so a missing assignment
     * reaches the scope's exception handler rather than the caller.
     */
    lateinit var flushBackend: ProfileCache

    /**
     * SupervisorJob keeps one failing coroutine from cancelling the scope or its siblings. The
     * handler logs any uncaught exception, including one thrown during a flush.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, e ->
        Log.print(StringTable.get(11166), "flush ended: $e")
    })

    fun requestFlush(reason: String) {
        // A missing GUID or an inactive profile skips the flush entirely and only logs the reason.
        if (userAgent.currentProfileGuid == null || !userAgent.isCurrentProfileActivated) {
            Log.print(StringTable.get(11166), StringTable.get(11170) + "$reason - Skip, currentProfile not active")
            return
        }

        scope.launch {
            val dbSize = sizeStore.itemCount()
            val flushBackendSize = flushBackend.callbackCount()
            Log.print(StringTable.get(11166), "triggerFlush reason: $reason, db.size:$dbSize, callbacks.size:$flushBackendSize")

            // Work runs only when stored items outnumber callbacks: 4 items against 4 callbacks
            // returns here, while 5 against 4 scans every pending item.
            if (dbSize <= flushBackendSize) return@launch

            // queued requests without a registered callback get one, then are handed back to the database
            sizeStore
                .pendingItems()
                .forEach { request ->
                    if (flushBackend.findCallback(request.requestId) != null) return@forEach
                    // operation is an Int compared with enum ordinals, so reordering SyncOperation
                    // changes which listener a stored item receives. A code that matches no branch
                    // registers nothing but still reaches handleSlot.
                    when (request.operation) {
                        SyncOperation.SAVE.ordinal -> flushBackend.putCallback(request.requestId, saveSlotCallback(request.profileGuid, request.slotId, request.requestId))
                        SyncOperation.DELETE.ordinal -> flushBackend.putCallback(request.requestId, deleteSlotCallback(request.profileGuid, request.slotId, request.requestId))
                        SyncOperation.READ.ordinal -> flushBackend.putCallback(request.requestId, readSlotCallback(request.profileGuid, request.slotId, request.requestId))
                        // Both conflict-resolution choices share one listener type.
                        SyncOperation.RESOLVE_KEEP_LOCAL.ordinal, SyncOperation.RESOLVE_KEEP_REMOTE.ordinal -> flushBackend.putCallback(
                            request.requestId,
                            resolveConflictCallback(request.profileGuid, request.slotId, request.requestId)
                        )
                        // Code 5 throws, which ends this flush coroutine before later items are
                        // handled; the scope's handler logs the exception.
                        5 -> throw IllegalStateException(StringTable.get(11167) + "${request.profileGuid}${StringTable.get(283)}${request.slotId}${StringTable.get(283)}${request.requestId}")
                    }
                    // Each handleSlot runs in its own coroutine, launched after the callback is
                    // registered, so the loop does not wait for it.
                    scope.launch {
                        database.handleSlot(request.profileGuid, request.slotId)
                    }
                }
        }
    }

    companion object {

        const val DEFAULT_FLAG = 0

        /**
         * Each factory captures the request's GUID, slot and ID so the listener can log them with
         * the result status. The listeners do nothing beyond logging.
         */
        fun saveSlotCallback(guid: String, slot: String, requestId: String): WriteBlobListener {
            return WriteBlobListener { r ->
                onSaveSlotResult(guid, slot, requestId, r)
            }
        }

        private fun onSaveSlotResult(guid: String, slot: String, requestId: String, result: WriteBlobResult) {
            Log.print(
                "nf_zenvadex_requestQueueFlush",
                "pending saveSlot req result:${result.status}${StringTable.get(283)}$guid${StringTable.get(283)}$slot${StringTable.get(283)}$requestId"
            )
        }

        /**
         * Same pattern as saveSlotCallback, for delete results.
         */
        fun deleteSlotCallback(guid: String, slot: String, requestId: String): DeleteBlobListener {
            return DeleteBlobListener { r ->
                onDeleteSlotResult(guid, slot, requestId, r)
            }
        }

        private fun onDeleteSlotResult(guid: String, slot: String, requestId: String, result: DeleteBlobResult) {
            Log.print(
                "nf_zenvadex_requestQueueFlush",
                "pending deleteSlot req result:${result.status}${StringTable.get(283)}$guid${StringTable.get(283)}$slot${StringTable.get(283)}$requestId"
            )
        }

        /**
         * Same pattern as saveSlotCallback, for read results.
         */
        fun readSlotCallback(guid: String, slot: String, requestId: String): ReadBlobListener {
            return ReadBlobListener { r ->
                onReadSlotResult(guid, slot, requestId, r)
            }
        }

        private fun onReadSlotResult(guid: String, slot: String, requestId: String, result: ReadBlobResult) {
            Log.print(
                "nf_zenvadex_requestQueueFlush",
                "pending readSlot req result:${result.status}${StringTable.get(283)}$guid${StringTable.get(283)}$slot${StringTable.get(283)}$requestId"
            )
        }

        /**
         * Used for both conflict-resolution operations.
         */
        fun resolveConflictCallback(guid: String, slot: String, requestId: String): ResolveConflictListener {
            return ResolveConflictListener { r ->
                onResolveConflictResult(guid, slot, requestId, r)
            }
        }

        private fun onResolveConflictResult(guid: String, slot: String, requestId: String, result: ResolveConflictResult) {
            Log.print("nf_zenvadex_requestQueueFlush", "pending resolveConflict result:${result.status}${StringTable.get(283)}$guid${StringTable.get(283)}$slot${StringTable.get(283)}$requestId")
        }
    }
}

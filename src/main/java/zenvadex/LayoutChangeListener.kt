/*
 * Requests flow in two steps. The companion's enqueue writes a queue row and, for saves and
 * deletes, a pending local copy into the blob cache. handleSlot then walks that slot's rows under
 * one mutex and hands each one to send, which calls the server through SlotCalls and updates the
 * REMOTE and PENDING copies, or to read. Every outcome goes back through answer, which casts the
 * stored callback to the listener type of its operation. listSlots runs on its own coroutine and
 * overlays queued writes on the server's list. attach must run first: without a cache handleSlot
 * does nothing, and without a user configState throws.
 */
package zenvadex

import android.content.Context

import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.ClockUtils
import com.netflix.nfgsdk.internal.zenvadex.queue.db.RequestEntry

import app.zenvadex.ConflictResolveTask
import app.zenvadex.SlotUtils
import app.zenvadex.ZenvaDexRepository
import app.zenvadex.db.BlobCache
import app.zenvadex.db.SlotDefaults
import app.zenvadex.model.DeleteBlobListener
import app.zenvadex.model.DeleteBlobResult
import app.zenvadex.model.ListSlotsListener
import app.zenvadex.model.ListSlotsResult
import app.zenvadex.model.ReadBlobListener
import app.zenvadex.model.ReadBlobResult
import app.zenvadex.model.ResolveConflictListener
import app.zenvadex.model.ResolveConflictResult
import app.zenvadex.model.WriteBlobListener
import app.zenvadex.model.WriteBlobResult
import app.zenvadex.model.ZenvaDexStatus
import app.zenvadex.net.SlotCalls
import app.zenvadex.net.SlotIdsFetcher
import app.zenvadex.net.SlotResponse

import cloudsavedb.ProfileCache
import cloudsavedb.UserProfile2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import telemetry.ZenvaDexStorage

import java.io.IOException

/**
 * The cloud-save sync engine. Each request is stored in the request queue (with, for a save or a
 * delete, the local copy in state 3) and then the slot is handled: its queued requests are sent in
 * order. A save or delete made offline is answered OK at once and stays queued until a flush sends
 * it; a save or delete against an older snapshot leaves the local copy held back (state 2) and
 * answers OK_WITH_CONFLICT with both copies, until resolveConflict settles it.
 */
class LayoutChangeListener(
    private val context: Context,
    val requests: UserProfile2,
    val callbacks: ProfileCache,
    override val eventReporter: ZenvaDexStorage
) : ZenvaDexRepository {
    /**
     * Set by attach and read from IO coroutines, so it is volatile for visibility across threads.
     */
    @Volatile
    var userAgent: UserAgent? = null

    /**
     * Null until attach; handleSlot returns at once and enqueue stores no local copy while it is
     * null.
     */
    @Volatile
    var blobCache: BlobCache? = null

    /** The operation being sent, null between requests. */
    @Volatile
    var currentOp: SyncOperation? = null

    /**
     * Held for all of handleSlot, so two slots are never flushed at the same time by this engine.
     */
    private val mutex = Mutex()
    /**
     * SupervisorJob keeps one failed listSlots coroutine from cancelling the others launched here.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Must be called before handleSlot or listSlots can do any work.
     */
    fun attach(agent: UserAgent, cache: BlobCache) {
        userAgent = agent
        blobCache = cache
    }

    /**
     * Read by every server call, so a call made before attach fails here with
     * IllegalStateException.
     */
    override val configState: UserAgent get() = userAgent ?: throw IllegalStateException("not attached")

    /**
     * A new SlotCalls is built for every call, on the user attached at that moment.
     */
    override fun environment(): SlotCalls = SlotCalls(configState)

    /**
     * No user gives NOT_INITIALIZED. A user on another profile gives PROFILE_CHANGED. A user on
     * the same profile gives INTERNAL_ERROR.
     */
    override fun statusForProfile(profileGuid: String): ZenvaDexStatus {
        val agent = userAgent ?: return ZenvaDexStatus.NOT_INITIALIZED
        return if (agent.currentProfileGuid != profileGuid) ZenvaDexStatus.PROFILE_CHANGED else ZenvaDexStatus.INTERNAL_ERROR
    }

    override fun reportError(message: String, status: ZenvaDexStatus, exception: Throwable) {
        SlotUtils.logError(message, status, eventReporter.userId(), exception)
    }

    /**
     * Runs the block inline on the calling thread, so listeners are called on the IO thread that
     * produced the result.
     */
    override fun dispatchCallback(block: () -> Unit) = block()

    /** Lists the slot ids the server holds for the profile. */
    fun listSlots(profileGuid: String, requestUuid: String, currentOp: SyncOperation?, callback: ListSlotsListener) {
        scope.launch {
            Log.d(TAG, "listSlots $requestUuid (sending: $currentOp)")
            val result = try {
                val agent = configState
                // Checks the requested profile against the current one; any status other than OK
                // answers an empty list without a server call.
                val status = SlotUtils.checkStatusForCaller(ZenvaDexStatus.OK, "", profileGuid, agent.currentProfileGuid)
                if (status != ZenvaDexStatus.OK) {
                    ListSlotsResult(emptyList(), status)
                } else {
                    val response = SlotIdsFetcher(agent, profileGuid).fetchSlotIds()
                    if (response.responseStatus == ZenvaDexStatus.SUCCESS) {
                        // Only a SUCCESS fetch is merged with queued writes; any other fetch
                        // status becomes an empty list with ERROR.
                        ListSlotsResult(withQueuedWrites(profileGuid, response.slotIds), ZenvaDexStatus.OK)
                    } else {
                        ListSlotsResult(emptyList(), ZenvaDexStatus.ERROR)
                    }
                }
            } catch (e: Exception) {
                // A network failure maps to plain ERROR; other exceptions take the status
                // SlotUtils derives from them.
                val status = if (isNetworkFailure(e)) ZenvaDexStatus.ERROR else SlotUtils.statusForException(e)
                reportError("listSlots() threw an exception", status, e)
                ListSlotsResult(emptyList(), status, e.message)
            }
            dispatchCallback { callback.onResult(result) }
        }
    }

    /** The server's slot ids as the profile's queued (not yet sent) saves and deletes leave them. */
    private suspend fun withQueuedWrites(profileGuid: String, remote: List<String>): List<String> {
        // Oldest first, so the last queued write of each slot decides.
        val last = requests.pendingItems().filter { it.profileGuid == profileGuid && SyncOperation.values()[it.type].isWrite }
            .associate { it.slotId to it.type }
        // Example: the server has [a, b] and the queue holds delete b then save c, so last is {b:
        // 1, c: 0}; the union [a, b, c] keeps a (no queued write, so it counts as a save) and c,
        // and drops b. associate keeps the last pair for a repeated slot, so a save followed by a
        // delete drops the slot.
        return (remote + last.keys).distinct().filter { (last[it] ?: SyncOperation.SAVE.ordinal) == SyncOperation.SAVE.ordinal }
    }

    /** Sends the queued requests of one slot, oldest first. */
    suspend fun handleSlot(profileGuid: String, slotId: String) = mutex.withLock {
        // Without a cache the slot's rows are left untouched in the queue.
        val cache = blobCache ?: return@withLock
        // Read once per call; it can only turn true during the loop, after a write fails on the
        // network.
        var offline = SlotUtils.isOffline(context)
        for (entry in requests.forSlot(profileGuid, slotId)) {
            val op = SyncOperation.values()[entry.type]
            // answer ignores a null callback, so a row with no stored callback is still sent but
            // reports to no one.
            val callback = callbacks.takeCallback(entry.requestUuid)
            // Cleared in the finally block, so currentOp is non-null only while one row is being
            // handled.
            currentOp = op
            try {
                val callerStatus = SlotUtils.checkStatusForCaller(ZenvaDexStatus.OK, slotId, profileGuid, userAgent?.currentProfileGuid)
                // A profile mismatch answers with that status and drops the row without sending
                // it.
                if (callerStatus != ZenvaDexStatus.OK) {
                    answer(op, callback, callerStatus, null)
                    requests.remove(entry)
                    continue
                }
                // The row is not removed here, so the next flush tries it again.
                if (op.isWrite && offline) {
                    // Kept for a later flush; the game goes on with its local copy.
                    answer(op, callback, ZenvaDexStatus.OK, null)
                    continue
                }
                val done = try {
                    send(entry, op, cache, callback)
                } catch (e: Exception) {
                    // Only a write that fails on the network is kept queued; a read, a resolve or
                    // any other failure goes to the outer catch.
                    if (!op.isWrite || !isNetworkFailure(e)) throw e
                    // Once one write has failed on the network, the later writes of this slot skip
                    // the send and stay queued.
                    offline = true
                    answer(op, callback, ZenvaDexStatus.OK, null)
                    false
                }
                if (done) requests.remove(entry)
            } catch (e: Exception) {
                val status = SlotUtils.statusForException(e)
                reportError("$op(\"$slotId\") threw an exception", status, e)
                answer(op, callback, status, e.message)
                requests.remove(entry)
            } finally {
                currentOp = null
            }
        }
    }

    /** Sends one request; false when it stays queued. */
    private suspend fun send(entry: RequestEntry, op: SyncOperation, cache: BlobCache, callback: Any?): Boolean {
        val guid = entry.profileGuid
        val slotId = entry.slotId
        val calls = environment()
        when (op) {
            SyncOperation.SAVE, SyncOperation.DELETE -> {
                // The server's last snapshot id goes with the write so that the server can tell a
                // write made against an older copy.
                val remote = cache.findSlot(guid, slotId, SlotDefaults.REMOTE)
                val content = entry.base64Content
                val response = if (op == SyncOperation.SAVE && content != null) {
                    calls.save(guid, slotId, entry.requestUuid, content, remote?.lastSnapshotId)
                } else {
                    calls.delete(guid, slotId, entry.requestUuid, remote?.lastSnapshotId)
                }
                val local = cache.findSlot(guid, slotId, SlotDefaults.PENDING)
                // The PENDING copy belongs to this request only if its request uuid matches; a
                // later save or delete of the slot replaces it with its own.
                val ownLocal = local?.takeIf { it.requestUuid == entry.requestUuid }
                when (response.cloudResponse) {
                    ZenvaDexStatus.OK -> {
                        if (op == SyncOperation.SAVE) {
                            cache.save(SlotUtils.slotFromResponse(guid, response))
                            if (ownLocal != null) cache.deleteSlotState(guid, slotId, SlotDefaults.PENDING)
                        } else if (local == null || ownLocal != null) {
                            cache.deleteSlot(guid, slotId)
                        } else {
                            cache.deleteSlotState(guid, slotId, SlotDefaults.REMOTE)
                        }
                        answer(op, callback, ZenvaDexStatus.OK, null)
                    }
                    ZenvaDexStatus.OK_WITH_CONFLICT -> {
                        cache.save(SlotUtils.slotFromResponse(guid, response))
                        // If no PENDING copy of this request remains, the held copy is rebuilt
                        // from the queue row's own content and time.
                        val held = ownLocal ?: SlotUtils.buildSlot(guid, slotId, entry.requestUuid, entry.localSystemTimeMs, content)
                        cache.save(SlotUtils.rebindSlot(guid, held))
                        if (ownLocal != null) cache.deleteSlotState(guid, slotId, SlotDefaults.PENDING)
                        // The conflict is read back from the cache after both copies are stored,
                        // so it holds the server's copy and the held-back local one.
                        val conflict = SlotUtils.toConflict(SlotUtils.fetchSlotTuple(guid, slotId, cache))
                        answer(op, callback, ZenvaDexStatus.OK_WITH_CONFLICT, null, conflict)
                    }
                    else -> {
                        // On a failed status this request's local copy is dropped, and the
                        // server's status and message go to the game.
                        if (ownLocal != null) cache.deleteSlotState(guid, slotId, SlotDefaults.PENDING)
                        answer(op, callback, response.cloudResponse, response.errorMessage)
                    }
                }
            }
            SyncOperation.READ -> read(entry, cache, callback)
            SyncOperation.RESOLVE_KEEP_LOCAL, SyncOperation.RESOLVE_KEEP_REMOTE -> {
                val resolution = if (op == SyncOperation.RESOLVE_KEEP_REMOTE) ConflictResolution.KEEP_REMOTE else ConflictResolution.KEEP_LOCAL
                // A callback of another type, or none, is replaced by a listener that does
                // nothing, so the task always has one.
                val listener = callback as? ResolveConflictListener ?: ResolveConflictListener { }
                ConflictResolveTask(guid, slotId, this, cache, resolution, listener).resolve()
            }
        }
        // Every path that gets here has answered or handed off, so handleSlot removes the row.
        return true
    }

    /**
    * A read answers the local copy while a change of the slot waits to be sent (or the network is
    * down), else the server's copy, with the conflict when a local copy is held back. A waiting
    * delete's local copy has no content: the slot is gone, as the slot list has it.
    */
    private suspend fun read(entry: RequestEntry, cache: BlobCache, callback: Any?) {
        val guid = entry.profileGuid
        val slotId = entry.slotId
        val pending = cache.findSlot(guid, slotId, SlotDefaults.PENDING)
        // Offline is checked here itself, not taken from handleSlot's flag, since a read can come
        // straight after a failed write.
        if (pending != null || SlotUtils.isOffline(context)) {
            val local = pending ?: cache.findSlot(guid, slotId, SlotDefaults.REMOTE)
            // Example: a waiting delete was stored with a null payload, so its PENDING copy has no
            // content and the read answers ERROR with "offline".
            if (local?.content == null) {
                answer(SyncOperation.READ, callback, ZenvaDexStatus.ERROR, "offline")
            } else {
                answer(SyncOperation.READ, callback, ZenvaDexStatus.OK, null, container = Base64BlobContainer(local.remoteTimestamp, local.content))
            }
            return
        }
        val response: SlotResponse = environment().read(guid, slotId, entry.requestUuid)
        if (response.cloudResponse != ZenvaDexStatus.OK) {
            answer(SyncOperation.READ, callback, response.cloudResponse, response.errorMessage)
            return
        }
        // The server copy is stored before the tuple is read, so the conflict check sees the
        // latest REMOTE copy.
        cache.save(SlotUtils.slotFromResponse(guid, response))
        val container = Base64BlobContainer(response.remoteTimestamp, response.content)
        val tuple = SlotUtils.fetchSlotTuple(guid, slotId, cache)
        // Only a local copy in the CONFLICTED state turns a successful read into OK_WITH_CONFLICT.
        if (tuple.local?.state == SlotDefaults.CONFLICTED) {
            answer(SyncOperation.READ, callback, ZenvaDexStatus.OK_WITH_CONFLICT, null, SlotUtils.toConflict(tuple), container)
        } else {
            answer(SyncOperation.READ, callback, ZenvaDexStatus.OK, null, container = container)
        }
    }

    /**
     * The cast follows the operation; the default empty container is what non-read results carry.
     */
    private fun answer(
        op: SyncOperation,
        callback: Any?,
        status: ZenvaDexStatus,
        error: String?,
        conflict: com.netflix.games.storage.blobs.Conflict? = null,
        container: Base64BlobContainer = Base64BlobContainer(null, null)
    ) {
        // Dropped requests and rows without a stored callback end here silently.
        if (callback == null) return
        dispatchCallback {
            when (op) {
                SyncOperation.SAVE -> (callback as WriteBlobListener).onResult(WriteBlobResult(status, conflict, error))
                SyncOperation.DELETE -> (callback as DeleteBlobListener).onResult(DeleteBlobResult(status, conflict, error))
                SyncOperation.READ -> (callback as ReadBlobListener).onResult(ReadBlobResult(container, status, conflict, error))
                else -> (callback as ResolveConflictListener).onResult(ResolveConflictResult(status, error))
            }
        }
    }

    /**
     * These are the failures that count as being offline: a write hit by one stays queued instead
     * of being dropped.
     */
    private fun isNetworkFailure(e: Throwable): Boolean = e is ApolloNetworkException || e is IOException

    companion object {
        private const val TAG = "nf_zenvadex_sync"

        /**
         * Stores the request in the queue; a save or a delete also becomes the slot's local copy
         * (state 3) at once, so reads see it before the server has it.
         */
        suspend fun enqueue(
            userProfileId: String,
            operation: SyncOperation,
            slot: String,
            engine: LayoutChangeListener,
            payload: String?,
            requestId: String,
            writtenAt: Any?
        ) {
            // Any writtenAt that is not a Long falls back to the current time.
            val time = writtenAt as? Long ?: ClockUtils.currentTimeMillis()
            // The ordinal is what is stored in the queue, so reordering SyncOperation would change
            // how stored rows are read.
            engine.requests.add(userProfileId, slot, payload, time, requestId, operation.ordinal)
            if (operation.isWrite) {
                // The ?. means no local copy is written before attach; the queued row is still
                // sent later.
                engine.blobCache?.save(SlotUtils.buildSlot(userProfileId, slot, requestId, time, payload))
            }
        }
    }
}

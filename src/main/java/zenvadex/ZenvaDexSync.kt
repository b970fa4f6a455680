package zenvadex

import android.content.Context

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.ClockUtils

import app.zenvadex.db.BlobCache

import cloudsavedb.ProfileCache
import cloudsavedb.UserProfile2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import telemetry.ZenvaDexFactoryImpl

/**
 * The cloud-save sync of a session: the request queue ([userProfile]), the result callbacks
 * ([profileCache]), the engine that sends the requests ([listener]) and the flush on user events
 * ([statusMonitor]). The user and the cache are attached when the platform is ready.
 */
class ZenvaDexSync(context: Context, factory: ZenvaDexFactoryImpl) {
    var userAgent: UserAgent? = null
    var blobCache: BlobCache? = null

    val userProfile = UserProfile2(context)
    val profileCache = ProfileCache()
    val listener = LayoutChangeListener(context, userProfile, profileCache, factory)
    val statusMonitor = ZenvaDexQueue(listener)

    /** One request at a time is stored, so they are queued in the order they were made. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val scope = CoroutineScope(Dispatchers.IO.limitedParallelism(1) + SupervisorJob())

    /** The operation being sent right now, if any. */
    fun currentOp(): SyncOperation? = listener.currentOp

    /**
     * Queues [operation] on the slot for the profile; [callback] (the listener type of the
     * operation) gets the result once.
     */
    fun enqueue(profileGuid: String, slotId: String, operation: SyncOperation, data: String?, callback: Any, requestUuid: String) {
        profileCache.putCallback(requestUuid, callback)
        val writtenAt = ClockUtils.currentTimeMillis()
        scope.launch {
            listener.enqueueRequest(slotId, profileGuid, requestUuid, operation, data, writtenAt)
        }
    }

    /** Sends what is still queued for the current profile (e.g. from before a restart). */
    suspend fun processPending() {
        val current = userAgent?.currentProfileGuid ?: return
        userProfile.pendingItems()
            .filter { it.profileGuid == current }
            .map { it.slotId }
            .distinct()
            .forEach { listener.handleSlot(current, it) }
    }
}

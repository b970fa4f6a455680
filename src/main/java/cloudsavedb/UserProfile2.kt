package cloudsavedb

import android.content.Context

import androidx.room.Room

import com.netflix.nfgsdk.internal.zenvadex.queue.db.RequestDatabase
import com.netflix.nfgsdk.internal.zenvadex.queue.db.RequestEntry

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The stored queue of cloud-save requests (request_table): each request stays until it is done,
 * so requests made offline or before a restart are sent later, in the order they were made.
 */
class UserProfile2(context: Context) {
    private val database: RequestDatabase =
        Room.databaseBuilder(context.applicationContext, RequestDatabase::class.java, DATABASE_NAME).build()
    private val dao = database.requestDao()

    suspend fun itemCount(): Int = withContext(Dispatchers.IO) { dao.count() }

    /** Every queued request, oldest first. */
    suspend fun pendingItems(): List<RequestEntry> = withContext(Dispatchers.IO) { dao.all() }

    /** The queued requests of one slot of a profile, oldest first. */
    suspend fun forSlot(profileGuid: String, slotId: String): List<RequestEntry> =
        withContext(Dispatchers.IO) { dao.forSlot(profileGuid, slotId) }

    /** Queues a request after every request queued so far. */
    suspend fun add(
        profileGuid: String,
        slotId: String,
        base64Content: String?,
        localSystemTimeMs: Long,
        requestUuid: String,
        type: Int
    ) = withContext(Dispatchers.IO) {
        database.runInTransaction {
            val next = dao.maxSequentialId() + 1
            dao.insert(RequestEntry(next, profileGuid, slotId, base64Content, localSystemTimeMs, requestUuid, type))
        }
    }

    suspend fun remove(entry: RequestEntry) = withContext(Dispatchers.IO) {
        dao.delete(entry.profileGuid, entry.slotId, entry.requestUuid)
    }

    companion object {
        const val DATABASE_NAME = "zenvadex_requests.db"
    }
}

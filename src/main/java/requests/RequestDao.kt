package requests

import com.netflix.nfgsdk.internal.zenvadex.queue.db.RequestEntry

/**
 * Rows of request_table, the queued cloud-save requests, in the order they were made
 * (sequential_id). Blocking calls: run them off the main thread.
 */
interface RequestDao {
    fun insert(entry: RequestEntry)

    fun all(): List<RequestEntry>

    fun forSlot(profileGuid: String, slotId: String): List<RequestEntry>

    fun delete(profileGuid: String, slotId: String, requestUuid: String): Int

    fun count(): Int

    /** The highest sequential_id in the table, 0 when it is empty. */
    fun maxSequentialId(): Long
}

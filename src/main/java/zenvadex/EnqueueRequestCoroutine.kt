/*
 * Logs the slot, operation and request ID, then hands the request to LayoutChangeListener.enqueue
 * with this listener passed in, and only after that calls handleSlot for the same profile and
 * slot.
 */
package zenvadex

import com.netflix.mediaclient.Log

import unnamed.StringTable

internal suspend inline fun LayoutChangeListener.enqueueRequest(
    slot: String,
    userProfileId: String,
    requestId: String,
    operation: SyncOperation,
    payload: String?,
    writtenAt: Any?
) {
    Log.print(StringTable.get(11172), StringTable.get(11171) + "$slot $operation" + StringTable.get(283) + requestId)
    LayoutChangeListener.enqueue(userProfileId, operation, slot, this, payload, requestId, writtenAt)
    this.handleSlot(userProfileId, slot)
}

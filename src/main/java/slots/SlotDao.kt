package slots

import com.netflix.nfgsdk.internal.zenvadex.db.Slot

/**
 * Rows of slot_table, keyed by profile, slot and state. Blocking calls: run them off the main
 * thread.
 */
interface SlotDao {
    /** Inserts the row, replacing the one with the same profile, slot and state. */
    fun upsert(slot: Slot)

    fun find(profileGuid: String, slotId: String, state: Int): Slot?

    fun deleteState(profileGuid: String, slotId: String, state: Int): Int

    /** Deletes every state of the slot. */
    fun deleteSlot(profileGuid: String, slotId: String): Int

    fun deleteProfile(profileGuid: String): Int

    /** Deletes the server copies (state 0) held for profiles other than [profileGuid]. */
    fun deleteRemoteCopiesExcept(profileGuid: String): Int

    /** Deletes every server copy (state 0). */
    fun deleteRemoteCopies(): Int
}

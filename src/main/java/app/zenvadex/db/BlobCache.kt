package app.zenvadex.db

import android.content.Context

import androidx.room.Room

import com.netflix.nfgsdk.internal.zenvadex.db.Slot
import com.netflix.nfgsdk.internal.zenvadex.db.ZenvaDexDatabase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import telemetry.ZenvaDexStorage

/**
 * The local copies of the cloud-save slots (slot_table): per profile and slot one row per state
 * (see SlotDefaults). Every call runs on the IO dispatcher.
 */
class BlobCache(context: Context, val storage: ZenvaDexStorage) {
    private val dao = Room.databaseBuilder(context.applicationContext, ZenvaDexDatabase::class.java, DATABASE_NAME)
        .build()
        .slotDao()

    /** The row of the slot in [state]; null when there is none or a key is missing. */
    suspend fun findSlot(profileGuid: String?, slotId: String?, state: Int): Slot? {
        if (profileGuid == null || slotId == null) return null
        return withContext(Dispatchers.IO) { dao.find(profileGuid, slotId, state) }
    }

    /** The row of the slot in the first of [states] that has one. */
    suspend fun findSlotInStates(profileGuid: String?, slotId: String?, states: List<Int>): Slot? {
        for (state in states) {
            findSlot(profileGuid, slotId, state)?.let { return it }
        }
        return null
    }

    suspend fun save(slot: Slot) = withContext(Dispatchers.IO) { dao.upsert(slot) }

    suspend fun deleteSlotState(profileGuid: String, slotId: String, state: Int) =
        withContext(Dispatchers.IO) { dao.deleteState(profileGuid, slotId, state) }

    /** Removes every copy of the slot. */
    suspend fun deleteSlot(profileGuid: String, slotId: String) =
        withContext(Dispatchers.IO) { dao.deleteSlot(profileGuid, slotId) }

    suspend fun deleteProfileSlots(profileGuid: String) =
        withContext(Dispatchers.IO) { dao.deleteProfile(profileGuid) }

    /**
     * Drops the server copies kept for other profiles than [profileGuid] (all of them when it is
     * null); local changes not yet sent are kept.
     */
    suspend fun deleteOrphanSlots(profileGuid: String?) = withContext(Dispatchers.IO) {
        if (profileGuid != null) dao.deleteRemoteCopiesExcept(profileGuid) else dao.deleteRemoteCopies()
    }

    companion object {
        const val DATABASE_NAME = "zenvadex_slots.db"
    }
}

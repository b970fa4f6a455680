/*
 * STAND-IN, not part of the SDK: the cloud-save side of the backend stand-in (BackendStandIn).
 * Per profile, slots with their current snapshot (id, Base64 data, creation time), kept in
 * BackendState's area "saves". A save or a delete names the snapshot it is based on: when the slot
 * has another current snapshot (or the client names none for an existing slot), the answer is the
 * operation's slot-conflict error carrying the current snapshot, and nothing changes. A save whose
 * crc is not the CRC32 of its Base64 text is a validation error. Read answers the current snapshot
 * (a validation error for an unknown slot); the slot list answers the profile's slot ids.
 *
 * The profile the requests come from: set by actAsSaveProfile, else the account's first profile,
 * else "profile-1" (the dispatcher hands the handlers no request headers).
 *
 * The answers are written by the operations' own adapters, so the field names are whatever the
 * adapters read.
 */
package backend

import app.adapters.ItemListAdapter5
import app.graphql.DirectDownload
import app.graphql.SnapshotData
import app.graphql.SnapshotLite
import app.model.StringPair
import app.ngp.CaptionData
import app.ngp.CurrentProfile
import app.ngp.CurrentSnapshot
import app.ngp.CurrentSnapshot2
import app.ngp.CurrentSnapshot3
import app.ngp.CurrentSnapshot4
import app.ngp.CurrentSnapshot5
import app.ngp.DeleteSlotMutation
import app.ngp.DetailFragment
import app.ngp.ItemFragment
import app.ngp.NgpProgressData
import app.ngp.NgpProgressDeleteSlot
import app.ngp.NgpProgressReadSlotQuery
import app.ngp.NgpProgressSaveSlotMutation
import app.ngp.NgpProgressSlot
import app.ngp.NgpProgressSlot2
import app.ngp.NgpProgress_saveSlot
import app.ngp.NgpValidationError
import app.ngp.NodeVariantA
import app.ngp.OperationNoVariablesQuery
import app.ngp.Owner
import app.ngp.ProgressSlot
import app.ngp.SingleObjectData
import app.ngp.Slot2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import java.time.Instant
import java.util.zip.CRC32
import okio.Buffer
import org.json.JSONObject
import unnamed.StringTable

/** One snapshot of a slot. */
data class SavedSnapshot(val id: String, val base64Data: String, val createTimestamp: String)

private fun key(id: Int): String = StringTable.get(id)

// The __typename values the SDK's adapters choose each outcome by (possibleTypes).
private val SLOT_CONFLICT get() = key(12292)
private val SAVE_SUCCESS get() = key(12293)
private val VALIDATION_ERROR get() = key(12294)
private val DELETE_SUCCESS get() = key(12400)
private val SLOT get() = key(12431)
// The snapshot objects are read whatever their __typename.
private const val TYPENAME = "stand-in-snapshot"

/** The saves area of the backend's state: profile -> slot id -> current snapshot. */
@Suppress("UNCHECKED_CAST")
private class SaveBook(state: BackendState) {
    val area = state.area("saves")
    private val account = state.area("account")

    fun slots(profile: String): MutableMap<String, SavedSnapshot> = synchronized(area) {
        area.getOrPut("slots:$profile") { LinkedHashMap<String, SavedSnapshot>() } as MutableMap<String, SavedSnapshot>
    }

    fun nextSnapshotId(): String = synchronized(area) {
        val next = (area["counter"] as Int? ?: 0) + 1
        area["counter"] = next
        "snapshot-$next"
    }

    val profile: String
        get() = area["profile"] as String?
            ?: (account["profiles"] as List<*>?)?.firstOrNull() as String?
            ?: "profile-1"
}

private fun BackendStandIn.saves(): SaveBook = SaveBook(state)

/** The profile the next cloud-save requests come from. */
fun BackendStandIn.actAsSaveProfile(profileGuid: String): BackendStandIn {
    state.area("saves")["profile"] = profileGuid
    return this
}

/** Another device's save of [slotId] for [profileGuid]: a new current snapshot. */
fun BackendStandIn.putSlot(profileGuid: String, slotId: String, base64Data: String): SavedSnapshot {
    val book = saves()
    val snapshot = SavedSnapshot(book.nextSnapshotId(), base64Data, Instant.now().toString())
    synchronized(book.area) { book.slots(profileGuid)[slotId] = snapshot }
    return snapshot
}

/** The current snapshot of [slotId] for [profileGuid], null when there is none. */
fun BackendStandIn.slotOf(profileGuid: String, slotId: String): SavedSnapshot? {
    val book = saves()
    return synchronized(book.area) { book.slots(profileGuid)[slotId] }
}

private fun <D : Operation.Data> json(adapter: Adapter<D>, data: D): JSONObject {
    val buffer = Buffer()
    BufferedSinkJsonWriter(buffer).use { adapter.toJson(it, CustomScalarAdapters.Empty, data) }
    return JSONObject(buffer.readUtf8())
}

private fun snapshotData(s: SavedSnapshot) = SnapshotData(s.id, s.createTimestamp, DirectDownload(s.base64Data))

private fun crc32(text: String): String = CRC32().apply { update(text.toByteArray(Charsets.UTF_8)) }.value.toString()

fun BackendStandIn.registerSaveOperations(): BackendStandIn {
    val book = saves()
    val save = NgpProgressSaveSlotMutation("", null, "", null)
    val saveHandler = OperationHandler { variables, _ ->
        val slotId = variables.getString(key(11010))
        val basedOn = variables.optString(key(11013)).takeIf { !variables.isNull(key(11013)) && it.isNotEmpty() }
        val data = variables.getString(key(11011))
        val crc = variables.optString(key(11014)).takeIf { !variables.isNull(key(11014)) && it.isNotEmpty() }
        val result = synchronized(book.area) {
            val slots = book.slots(book.profile)
            val current = slots[slotId]
            when {
                crc != null && crc != crc32(data) ->
                    NgpProgress_saveSlot(VALIDATION_ERROR, null, null, NgpValidationError("crc mismatch"))
                current != null && current.id != basedOn ->
                    NgpProgress_saveSlot(SLOT_CONFLICT, ItemFragment(CurrentSnapshot5(TYPENAME, snapshotData(current))), null, null)
                else -> {
                    val snapshot = SavedSnapshot(book.nextSnapshotId(), data, Instant.now().toString())
                    slots[slotId] = snapshot
                    val saved = Slot2(slotId, CurrentSnapshot4(TYPENAME, SnapshotLite(snapshot.id, snapshot.createTimestamp)))
                    NgpProgress_saveSlot(SAVE_SUCCESS, null, DetailFragment(saved), null)
                }
            }
        }
        json(save.adapter(), Owner(result))
    }
    val read = NgpProgressReadSlotQuery("")
    val readHandler = OperationHandler { variables, _ ->
        val slotId = variables.getString(key(11010))
        val current = synchronized(book.area) { book.slots(book.profile)[slotId] }
        val slot = if (current != null) {
            NgpProgressSlot2(SLOT, ProgressSlot(slotId, CurrentSnapshot3(TYPENAME, snapshotData(current))), null)
        } else {
            NgpProgressSlot2(VALIDATION_ERROR, null, CaptionData("unknown slot $slotId"))
        }
        json(read.adapter(), NgpProgressReadSlotQuery.Data(CurrentProfile(ngpProgressSlot = slot)))
    }
    val delete = DeleteSlotMutation("", null)
    val deleteHandler = OperationHandler { variables, _ ->
        val slotId = variables.getString(key(11010))
        val basedOn = variables.optString(key(11013)).takeIf { !variables.isNull(key(11013)) && it.isNotEmpty() }
        val result = synchronized(book.area) {
            val slots = book.slots(book.profile)
            val current = slots[slotId]
            if (current != null && current.id != basedOn) {
                NgpProgressDeleteSlot(SLOT_CONFLICT, NodeVariantA(CurrentSnapshot(TYPENAME, snapshotData(current))), null, null)
            } else {
                slots.remove(slotId)
                NgpProgressDeleteSlot(DELETE_SUCCESS, null, StringPair(slotId, current?.id ?: ""), null)
            }
        }
        json(delete.adapter(), SingleObjectData(result))
    }
    val list = OperationNoVariablesQuery()
    val listHandler = OperationHandler { _, _ ->
        val ids = synchronized(book.area) { book.slots(book.profile).map { NgpProgressSlot(it.key, CurrentSnapshot2(it.value.id)) } }
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { ItemListAdapter5.toJson(it.beginObject(), CustomScalarAdapters.Empty, NgpProgressData(ids)); it.endObject() }
        JSONObject(buffer.readUtf8())
    }
    for ((op, handler) in listOf(save to saveHandler, read to readHandler, delete to deleteHandler, list to listHandler)) {
        register(op.name(), handler)
        register(op.id(), handler)
    }
    return this
}

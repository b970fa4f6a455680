/*
 * Collects stateless helpers shared by the slot operations: building and normalizing Slot rows,
 * shaping responses and conflicts, encoding, checksums, and mapping failures to ZenvaDexStatus
 * values. fetchSlotTuple reads the local and remote copies of a slot from BlobCache into a
 * SlotTuple. logSlotTuple prints that tuple, and toConflict turns it into a Conflict pair.
 * buildSlot, rebindSlot and slotFromResponse each produce a Slot in a different state, and each
 * fills a missing timestamp with the current time as ISO-8601.
 */
package app.zenvadex

import android.content.Context

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.errors.ErrorCodes
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.Conflict
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.ClockUtils
import com.netflix.mediaclient.util.NetworkUtils
import com.netflix.mediaclient.util.DateTimeUtils
import com.netflix.nfgsdk.internal.zenvadex.ZenvaDexException
import com.netflix.nfgsdk.internal.zenvadex.db.Slot

import java.time.Instant
import java.time.format.DateTimeParseException
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CompletionException
import java.util.zip.CRC32

import app.zenvadex.db.BlobCache
import app.zenvadex.db.SlotDefaults
import app.zenvadex.db.SlotTuple
import app.zenvadex.model.ZenvaDexStatus
import app.zenvadex.net.SlotResponse

import net.sqlcipher.database.SQLiteFullException

import unnamed.StringTable

object SlotUtils {

    /**
     * Logs the exception locally, then emits an ErrorOccurred event. Its details carry the status
     * name, the status code as text, and the stack trace of a ZenvaDexException that wraps the
     * original exception with errorMsg, or with the status name when errorMsg is null.
     */
    fun logError(
        errorMsg: String?,
        status: ZenvaDexStatus,
        sessionId: String?,
        exception: Throwable
    ) {
        val resolvedErrorMessage = errorMsg ?: status.name
        Log.e(StringTable.decode(10336), exception.toString())
        exception.printStackTrace()

        Logger.logEvent(
            ErrorOccurred(
                null,
                ErrorType.zenvaDex,
                ErrorDetails(
                    status.name,
                    status.code.toString(),
                    null,
                    Log.stackTrace(ZenvaDexException(resolvedErrorMessage, exception)),
                    null
                ),
                sessionId
            )
        )
    }

    /**
     * Code string that errorCodeString returns for a null error, so callers get "0" instead of
     * null.
     */
    const val NO_ERROR = "0"

    fun errorCodeString(error: com.netflix.games.Error?) = error?.code?.toString() ?: NO_ERROR

    /**
     * A null error reads as "OK"; otherwise the text is looked up in ErrorCodes by the error's
     * code.
     */
    fun errorMessage(error: com.netflix.games.Error?) = error?.let {
        ErrorCodes.getErrorString(it.code)
    } ?: "OK"

    /**
     * Null in, null out; the standard Base64 decoder throws IllegalArgumentException on malformed
     * input.
     */
    fun base64Decode(base64String: String?): ByteArray? {
        return base64String?.let { Base64.getDecoder().decode(it)}
    }

    fun base64Encode(data: ByteArray?): String? {
        return data?.let { Base64.getEncoder().encodeToString(it) }
    }

    fun newRequestUuid(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * Checksums the UTF-8 bytes of the Base64 text itself, not the decoded payload. It returns the
     * unsigned 32-bit value in decimal, so a checksum of 0xFFFFFFFF becomes "4294967295".
     */
    fun crc32Of(base64Input: String): String {
        val chk = CRC32()
        chk.update(base64Input.toByteArray(Charsets.UTF_8))
        return chk.value.toString()
    }

    suspend fun fetchSlotTuple(
        callerGuid: String?,
        reqSlotId: String?,
        databaseManager: BlobCache): SlotTuple {
        // Local copy: state 2 first, otherwise any of the provisional states
        val localSlot = databaseManager.findSlot(callerGuid, reqSlotId, 2)
            ?: databaseManager.findSlotInStates(callerGuid, reqSlotId, SlotDefaults.provisionalBaseRevision())
        // The remote copy is looked up separately and may be null regardless of whether a local
        // copy was found.
        val remoteSlot = databaseManager.findSlot(callerGuid, reqSlotId, 0)

        // Only the local copy has its timestamp normalized; the remote copy is returned exactly as
        // stored.
        return SlotTuple(localSlot?.withNormalizedTimestamp(), remoteSlot)
    }

    private fun Slot.withNormalizedTimestamp(): Slot =
        copy(remoteTimestamp = normalizeTimestamp(remoteTimestamp))

    // Keeps ISO-8601 values, converts epoch millis, and falls back to the current time
    private fun normalizeTimestamp(currentTimeMs: String?): String {
        if (currentTimeMs == null) return DateTimeUtils.convertMillisToIso8601(ClockUtils.currentTimeMillis())
        return try {
            // A string that Instant.parse accepts is returned unchanged, not reformatted.
            Instant.parse(currentTimeMs)
            currentTimeMs
        } catch (e: DateTimeParseException) {
            // A digit-only string is read as epoch millis, so "1000" becomes the instant one
            // second past the epoch; any other unparsable text falls back to the current time.
            val millis = currentTimeMs.toLongOrNull()
            if (millis != null) {
                DateTimeUtils.convertMillisToIso8601(millis)
            } else {
                DateTimeUtils.convertMillisToIso8601(ClockUtils.currentTimeMillis())
            }
        }
    }

    /**
     * Deletes the profile's own slots only when a guid is given, but always calls
     * deleteOrphanSlots, passing the guid through even when it is null.
     */
    suspend fun clearSlots(
        callerGuid: String?,
        databaseManager: BlobCache
    ) {
        if (callerGuid != null) databaseManager.deleteProfileSlots(callerGuid)
        databaseManager.deleteOrphanSlots(callerGuid)
    }

    /**
     * Creates a row in state 3 tagged with the request UUID; a null localTimeStamp stamps it with
     * the current time, so remoteTimestamp is never null.
     */
    fun buildSlot(
        profileGuid: String,
        slotId: String,
        reqUuid: String,
        localTimeStamp: Long? = null,
        base64Content: String? = null,
        reqSnapshotId: String? = null
    ): Slot {
        return Slot(
            profileGuid = profileGuid,
            slotId = slotId,
            content = base64Content,
            state = 3,
            lastSnapshotId = reqSnapshotId,
            requestUuid = reqUuid,
            remoteTimestamp = localTimeStamp?.let { DateTimeUtils.convertMillisToIso8601(it) }
                ?: DateTimeUtils.convertMillisToIso8601(ClockUtils.currentTimeMillis())
        )
    }

    /**
     * The response never carries content or a snapshot id, only the status, error text, request
     * UUID and timestamp.
     */
    fun buildResponse(
        slotId: String,
        requestUuid: String,
        status: ZenvaDexStatus,
        remoteTimeStamp: String?,
        errorMsg: String?
    ): SlotResponse {
        return SlotResponse(
            cloudResponse = status,
            slotId = slotId,
            lastSnapshotId = null,
            content = null,
            errorMessage = errorMsg,
            requestUuid = requestUuid,
            remoteTimestamp = remoteTimeStamp
        )
    }

    /**
     * Writes two debug lines, one per copy, showing at most the first 10 characters of each copy's
     * content; a missing copy or missing content prints as null.
     */
    fun logSlotTuple(
        tag: String,
        profileGuid: String,
        reqSlotId: String,
        reqUuid: String?,
        status: ZenvaDexStatus,
        slotTuple: SlotTuple
    ) {
        val local = slotTuple.local
        val localContent = local?.content?.let { content ->
            content.substring(0, minOf(content.length, 10))
        }
        val separator = StringTable.decode(283)
        Log.d(tag, "slotTuple(local)  ${profileGuid}${separator}${reqSlotId}${separator}${reqUuid}${separator}${status.name}, data: $localContent")

        val remote = slotTuple.remote
        val remoteContent = remote?.content?.let { content ->
            content.substring(0, minOf(content.length, 10))
        }
        Log.d(tag, "slotTuple(remote) ${profileGuid}${separator}${reqSlotId}${separator}${reqUuid}, status: ${status.name}, data: $remoteContent")
    }

    /**
     * Reassigns a local slot to callerGuid in state 2 and clears its snapshot id and request UUID.
     * Content is kept, and so is the timestamp, which is set to now only if it was null.
     */
    fun rebindSlot(
        callerGuid: String,
        localSlot: Slot
    ): Slot = localSlot.copy(
        profileGuid = callerGuid,
        state = 2,
        lastSnapshotId = null,
        requestUuid = null,
        remoteTimestamp = localSlot.remoteTimestamp ?: DateTimeUtils.convertMillisToIso8601(ClockUtils.currentTimeMillis())
    )

    /**
     * Stores a server response as a state 0 row for callerGuid with no request UUID; a missing
     * server timestamp becomes the current time.
     */
    fun slotFromResponse(
        callerGuid: String,
        response: SlotResponse
    ): Slot = Slot(
        profileGuid = callerGuid,
        slotId = response.slotId,
        content = response.content,
        state = 0,
        lastSnapshotId = response.lastSnapshotId,
        requestUuid = null,
        remoteTimestamp = response.remoteTimestamp ?: DateTimeUtils.convertMillisToIso8601(ClockUtils.currentTimeMillis())
    )

    /**
     * Callers must pass a tuple holding both copies, since a null remote or local throws
     * NullPointerException; the remote container goes first in the Conflict.
     */
    fun toConflict(slotTuple: SlotTuple): Conflict {
        val remote = Base64BlobContainer(
            slotTuple.remote!!.remoteTimestamp,
            slotTuple.remote.content
        )

        val local = Base64BlobContainer(
            slotTuple.local?.remoteTimestamp,
            slotTuple.local!!.content
        )

        return Conflict(remote, local)
    }

    fun isOffline(context: Context): Boolean = !NetworkUtils.isConnected(context)

    /**
     * A full database maps to STORAGE_FULL, CompletionException and NumberFormatException (or
     * their subclasses) map to DATA_ERROR, and any other throwable maps to INTERNAL_ERROR.
     */
    fun statusForException(exception: Throwable): ZenvaDexStatus {
        return when (exception) {
            is SQLiteFullException -> ZenvaDexStatus.STORAGE_FULL
            is CompletionException,
            is NumberFormatException -> ZenvaDexStatus.DATA_ERROR
            else -> ZenvaDexStatus.INTERNAL_ERROR
        }
    }

    /**
     * A profile mismatch wins over a missing slot id. With callerGuid "a", currentGuid "b" and a
     * null slotId, the result is PROFILE_CHANGED, and a null currentGuid always counts as a
     * mismatch. The given status comes back unchanged only when both checks pass.
     */
    fun checkStatusForCaller(
        status: ZenvaDexStatus,
        slotId: String?,
        callerGuid: String,
        currentGuid: String?
    ): ZenvaDexStatus {
        return when {
            callerGuid != currentGuid -> ZenvaDexStatus.PROFILE_CHANGED
            slotId == null -> ZenvaDexStatus.MISSING_SLOT_ID
            else -> status
        }
    }

    fun isInternalError(response: ZenvaDexStatus): Boolean {
        return response == ZenvaDexStatus.INTERNAL_ERROR
    }
}

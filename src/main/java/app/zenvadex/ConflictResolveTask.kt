/*
 * Runs one conflict resolution for a profile's slot and hands the outcome to the listener. resolve
 * builds a ResolveConflictBlock with a fresh request UUID and executes it on the IO dispatcher. If
 * anything throws, it reports the error, logs the resolution with the profile's current status,
 * and uses that status as the result. In both cases the listener is called through
 * repository.dispatchCallback.
 */
package app.zenvadex

import com.netflix.games.storage.blobs.ConflictResolution

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.zenvadex.db.BlobCache
import app.zenvadex.model.ResolveConflictListener
import app.zenvadex.model.ResolveConflictResult
import app.zenvadex.requests.logResolveConflict

internal class ConflictResolveTask(
    private val profileGuid: String,
    private val slotId: String,
    private val repository: ZenvaDexRepository,
    private val databaseManager: BlobCache,
    private val resolution: ConflictResolution,
    private val callback: ResolveConflictListener
) {
    suspend fun resolve() {
        val result = try {
            val resolveBlock = ResolveConflictBlock(
                profileGuid,
                slotId,
                repository.environment(),
                repository.configState,
                databaseManager,
                resolution,
                repository.eventReporter,
                SlotUtils.newRequestUuid()
            )
            withContext(Dispatchers.IO) {
                resolveBlock.execute()
            }
        } catch (e: Exception) {
            // The fallback result carries the profile's current status from the repository, not a
            // status derived from the caught exception.
            val cloudResponse = repository.statusForProfile(profileGuid)
            repository.reportError(
                "resolveConflict(\"$slotId\") threw an exception",
                cloudResponse,
                e
            )
            repository.eventReporter.logResolveConflict(resolution, slotId, null, cloudResponse.name)
            ResolveConflictResult(cloudResponse)
        }
        repository.dispatchCallback {
            callback.onResult(result)
        }
    }
}

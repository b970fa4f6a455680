package app.social2

import android.content.Context
import app.presence.GraphQlSocialNetwork
import app.presence.SocialNetwork
import app.social.sync.SocialSyncManager
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringTable

/**
 * Main entry point for fetching blocked players.
 * It ensures the background work is kept separate from the main thread.
 */
class BlockedPlayersOperation(
    val context: Context,
    val userAgent: UserAgent?,
    val dbManager: SocialSyncManager,
    network: GraphQlSocialNetwork
) {
    /**
     * The constructor only accepts a GraphQlSocialNetwork, so the casts back to it below always
     * succeed.
     */
    val network: SocialNetwork = network

    /**
     * Downloads the list of players this profile has blocked.
     */
    suspend fun fetchBlockedPlayers(): NetflixResult<*> {
        // With no active profile nothing is fetched; the call is logged and fails with code -3.
        val currentProfileGuid = userAgent?.currentProfileGuid
        if (currentProfileGuid != null) {
            return withContext(Dispatchers.IO) {
                val result = (network as GraphQlSocialNetwork).getBlockedPlayers(currentProfileGuid)

                // If we found some players, save them to the local database
                val playersData = result.data
                if (playersData != null) {
                    // The raw data is saved before mapping, so the database holds this fetch even
                    // though the caller only receives the mapped summaries.
                    dbManager.saveBlockedPlayers(playersData)
                }

                PlayerSummaryMapper.mapToSummaries(result)
            }
        } else {
            Log.c("OperationBlockedPlayers", StringTable.get(13369))
            return NetflixResult.Companion.withError(-3, StringTable.get(10359))
        }
    }

    /**
     * Refreshes the blocked players list in the background (fire and forget).
     */
    fun refreshBlockedPlayers() {
        val currentProfileGuid = userAgent?.currentProfileGuid
        if (currentProfileGuid != null) {
            // This runs in a new scope that is not tied to the caller. Failures are never
            // reported, and with no profile nothing runs.
            CoroutineScope(Dispatchers.IO).launch {
                val result = (network as GraphQlSocialNetwork).getBlockedPlayers(currentProfileGuid)
                val savedPlayers = result.data
                if (savedPlayers != null) {
                    dbManager.saveBlockedPlayers(savedPlayers)
                }
            }
        }
    }

    companion object
}

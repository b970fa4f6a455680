/*
 * Finds a player by handle through a PlayerByHandleQuery run against the GraphQL network's
 * repository, on the IO dispatcher. A found player is saved as a snapshot in the local database
 * and returned as a PlayerEntryModel. Without a profile guid the method returns -3. Without a
 * repository it returns -2 and runs no query. When no player data comes back, it passes on the
 * query's error, or a -1 error if there is none.
 */
package app.social2

import android.content.Context
import app.model.PlayerEntryModel
import app.presence.GraphQlSocialNetwork
import app.presence.PlayerByHandleQuery
import app.presence.PlayerData
import app.presence.SocialNetwork
import app.social.sync.SocialSyncManager
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.StringTable

/**
 * Holds only the user agent, database manager and network; the context argument is not stored.
 */
class PlayerByHandleOperation(
    context: Context,
    val userAgent: UserAgent?,
    socialDbManager: SocialSyncManager,
    socialNetwork: GraphQlSocialNetwork
) {
    val dbManager: SocialSyncManager = socialDbManager
    /**
     * Must be a GraphQlSocialNetwork at runtime, since getPlayerByHandle casts it to read its
     * repository.
     */
    val network: SocialNetwork = socialNetwork

    /**
     * Connects to a live service to find a player's information using their unique handle (username).
     *
     * @param handle The unique identifier/handle of the player we are looking for.
     */
    suspend fun getPlayerByHandle(handle: String): NetflixResult<PlayerEntryModel> {
        val currentProfileGuid = userAgent?.currentProfileGuid
        return if (currentProfileGuid != null) {
            withContext(Dispatchers.IO) {
                // Read on each call; a null repository is handled below as an error rather than
                // thrown.
                val repository = (network as GraphQlSocialNetwork).repository
                val result: NetflixResult<PlayerData> = if (repository == null) {
                    // Code -2 with a null message; this result has no data, so no snapshot is
                    // saved.
                    NetflixResult.Companion.withError(-2, null)
                } else {
                    // A new query is built on each call from the current guid and the requested
                    // handle.
                    PlayerByHandleQuery(repository, currentProfileGuid, handle).execute()
                }
                val playerData = result.data
                if (playerData != null) {
                    // The snapshot is written before mapping, so a returned player is already
                    // stored locally.
                    dbManager.saveSnapshot(playerData)
                }

                (if (playerData != null) NetflixResult.Companion.withData(
                    PlayerEntryModel(
                        displayName = playerData.displayName,
                        avatarHash = playerData.avatarHash,
                        serviceId = playerData.serviceId,
                        serverPlayerId = playerData.serverPlayerId,
                        playerId = playerData.playerId,
                        matchData = playerData.matchData,
                        platformId = playerData.platformId
                    )
                ) else null) ?: result.error?.let {
                    // The query's own error code and message are passed through unchanged, so the
                    // -2 repository error from above also surfaces here.
                    NetflixResult.Companion.withError(it.code, it.message)
                } ?: NetflixResult.Companion.withError(-1, StringTable.get(13372))
            }
        } else {
            Log.c("OperationGetIncomingInvites", "Profile guid not found when attempting to get the player by handle")
            // Returns -3 without touching the network or the database.
            NetflixResult.Companion.withError(-3, StringTable.get(10359))
        }
    }
}

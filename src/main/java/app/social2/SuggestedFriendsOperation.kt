package app.social2

import android.content.Context
import app.presence.GraphQlSocialNetwork
import app.presence.SocialNetwork
import app.social.sync.SocialSyncManager
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.StringTable

/**
 * Fetches suggested friends for the active profile. Unlike the other operations, it writes nothing
 * to the database.
 */
class SuggestedFriendsOperation(
    context: Context,
    val userAgent: UserAgent?,
    socialDbManager: SocialSyncManager,
    socialNetwork: GraphQlSocialNetwork
) {
    val dbManager: SocialSyncManager = socialDbManager
    /**
     * The constructor only takes a GraphQlSocialNetwork, so the cast below always succeeds.
     */
    val network: SocialNetwork = socialNetwork

    /**
     * Retrieves a list of suggested friends for the current profile from the network.
     *
     * @return A [NetflixResult] indicating success or failure.
     */
    suspend fun getSuggestedFriends(): NetflixResult<*> {
        val currentProfileGuid = userAgent?.currentProfileGuid
        if (currentProfileGuid != null) {
            return withContext(Dispatchers.IO) {
                val result = (network as GraphQlSocialNetwork).getSuggestedFriends(currentProfileGuid)
                PlayerSummaryMapper.mapToSummaries(result)
            }
        } else {
            // Unable to proceed without a valid profile identifier
            Log.c("OperationGetSuggestedFriends", StringTable.get(13373))
            // The error code -3 matches the other operations' missing-profile result.
            return NetflixResult.Companion.withError(-3, StringTable.get(10359))
        }
    }

    companion object
}

/*
 * Fetches suggested friends for the current profile through a GraphQL query on the IO dispatcher.
 * It saves any returned friends through FriendsService and then maps the result to FriendEntry
 * objects. The error codes are -3 when there is no profile, -2 when there is no GraphQL
 * repository, and -1 from the mapper when there is neither data nor error.
 */
package suggestions

import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.unity3d.player.UnityPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.FriendEntry
import remote.FetchSuggestedFriendsQuery
import remote.FriendDto
import remote.GraphQlRepositoryProvider
import remote.RepositoryProvider
import social.db.FriendsService

class SuggestedFriendsRepository(
    context: Context,
    @JvmField val userAgent: UserAgent?,
    @JvmField val friendsService: FriendsService,
    graphQlRepositoryProvider: GraphQlRepositoryProvider
) {
    /**
     * This is assigned from the GraphQL provider passed to the constructor and never reassigned,
     * so the cast in fetchSuggestedFriends holds.
     */
    @JvmField
    val repositoryProvider: RepositoryProvider = graphQlRepositoryProvider

    suspend fun fetchSuggestedFriends(): NetflixResult<List<FriendEntry>> {
        val profileGuid = userAgent?.currentProfileGuid
        if (profileGuid == null) {
            Log.warn(
                UnityPlayerActivity.adjustValue("210008130F150E0A1C291519321B060000011A1509271C08020B161D"),
                "Profile guid not found when attempting to get suggested friends"
            )
            return NetflixResult.withError(-3, UnityPlayerActivity.adjustValue("3E020207070D0245151B190941000E13451401050305"))
        }
        // The network query and the database save both run off the caller's thread; the mapped
        // result is returned to the caller.
        return withContext(Dispatchers.IO) {
            val requester = (repositoryProvider as GraphQlRepositoryProvider).graphQLRepository
            val result: NetflixResult<List<FriendDto>?> = if (requester == null) {
                // A missing repository gives an error result with code -2 and no message, which
                // the mapper passes through.
                NetflixResult.withError(-2, null)
            } else {
                FetchSuggestedFriendsQuery(requester, profileGuid).execute()
            }
            // Friends are saved before mapping, and only when data is present, so error results
            // leave stored friends untouched while an empty list is still saved.
            result.getData()?.let { friendsService.saveFriends(it) }
            FriendsResultMapper.toFriendsResult(result)
        }
    }
}

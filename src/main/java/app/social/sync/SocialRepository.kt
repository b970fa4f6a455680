package app.social.sync

import android.content.Context
import app.presence.PresenceRecord
import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialPlayerDaoBodies
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import social.EventHandlerConfig
import social.db.NotificationState
import social.db.PlayerRole
import social.db.SocialPlayerDaoImpl

/**
 * The social manager's view of the social database (social_player_table of [handlers]' SocialDb):
 * the stored players of a profile as flows, and the friends/presence sync, whose DAO writes tell
 * [handlers] (the game's social event handlers) what changed.
 */
class SocialRepository(val context: Context, val handlers: EventHandlerConfig) {

    private suspend fun dao(): SocialPlayerDaoImpl = handlers.socialDb.openDatabase().getSocialDao() as SocialPlayerDaoImpl

    /**
     * The stored players of [profileGuid] for [topic]: every row for PROFILE, the friends for
     * FRIEND/FRIENDS. This version's database keeps players only, so feed, messages and activity
     * have no rows: one empty list.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeEntries(profileGuid: String, topic: EventTopic): Flow<List<Any>> = when (topic) {
        EventTopic.PROFILE -> flow { emit(dao()) }.flatMapConcat { SocialPlayerDaoBodies.playerFlow(it, profileGuid) }
        EventTopic.FRIEND, EventTopic.FRIENDS ->
            flow { emit(dao()) }.flatMapConcat { SocialPlayerDaoBodies.relationshipsFlow(it, profileGuid, PlayerRole.FRIEND) }
        else -> flowOf(emptyList())
    }

    /** The stored row of [profileId] in [profileGuid]'s list (nothing until there is one). */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeEntry(profileGuid: String, profileId: String): Flow<Any?> =
        flow { emit(dao()) }.flatMapConcat { SocialPlayerDaoBodies.playerPairFlow(it, profileGuid, profileId) }

    /**
     * Writes [friends] as the whole friends list of [profileGuid] (with their presence): new friends,
     * friends gone and presence changes reach the handlers.
     */
    suspend fun updateFriends(profileGuid: String, friends: List<PresenceRecord>) {
        val entries = friends.map {
            SocialPlayerEntry(
                profileGuid, it.playerId, it.displayName, null, PlayerRole.FRIEND, NotificationState.NONE,
                it.status, it.lastSeen, it.detail, null, emptyList()
            )
        }
        dao().updateFriends(profileGuid, entries, handlers)
    }

    /**
     * Fetches a profile's friends with their presence from a GraphQL repository. Set by the friends
     * repository (SocialPresenceRepository) when the social API is built; until then nothing syncs.
     */
    @Volatile
    var friendsFetch: (suspend (GraphQLRepository, String) -> NetflixResult<List<PresenceRecord>>)? = null

    /** Fetches [profileGuid]'s friends with their presence and writes them (see [updateFriends]). */
    suspend fun syncFriends(repository: GraphQLRepository, profileGuid: String) {
        val fetch = friendsFetch
        if (fetch == null) {
            Log.d(TAG, "no friends fetch set yet: friends not synced")
            return
        }
        val result = fetch(repository, profileGuid)
        val friends = result.data
        if (friends == null) {
            Log.d(TAG, "friends not synced: " + result.error)
            return
        }
        updateFriends(profileGuid, friends)
    }

    private companion object {
        const val TAG = "nf_socialRepository"
    }
}

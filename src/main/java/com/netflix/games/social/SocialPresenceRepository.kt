/*
 * Runs two suspending social queries: one lists the current profile's friends and one fetches
 * presence for a batch of profile ids. Each query logs a start event and an end record, and both
 * carry the same fresh request id. Both methods check in the same order: first the current profile
 * guid, then the social manager's enabled flag, and only then a GraphQL fetcher. Fetch failures
 * become error results, but cancellation is rethrown. Construction also installs the friends fetch
 * hook on the social manager's repository and may start its player sync.
 */
package com.netflix.games.social

import app.actions.DeepLinkHost
import app.core.ActionDependencies
import android.content.Context
import app.zenvadex.BlobEncodingRegistry
import app.presence.BatchPresenceFetcher
import app.presence.FriendsListFetcher
import app.presence.FriendsPresenceFetcher
import app.presence.PlayerData
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.SocialGetPresenceStart
import com.netflix.cl.model.event.discrete.game.SocialListFriendsStart
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import java.util.concurrent.CancellationException
import logging.GameLogger
import social.SocialManager
import socialcl.SocialClLogger
import unnamed.StringTable

class SocialPresenceRepository(
    val context: Context,
    private val userAgent: UserAgent,
    val socialAgent: SocialManager,
    logger: GameLogger,
    tag: String,
    private val socialCl: SocialClLogger
) : DeepLinkHost {
    /**
     * The injected logger doubles as the deep link host's action dependencies, and logContext
     * returns this same object.
     */
    override val actionContext: ActionDependencies = logger

    init {
        // The social manager's sync fetches the friends list (with presence) the way this repository
        // does; it starts now that it can.
        socialAgent.socialRepository.friendsFetch = { repository, profileGuid -> FriendsPresenceFetcher(repository, profileGuid).fetchFriends() }
        // The fetch hook above is set whatever the flag says, but the sync starts only if social
        // is enabled at construction.
        if (socialAgent.socialEnabled) socialAgent.launchPlayerSync()
    }

    companion object {
        private fun <T> requireList(list: List<T>): List<T> = list

        /**
         * Succeeds only when there is no error and the data is non-null; each player becomes a
         * Profile built from its id and display name. Any other case keeps the original error
         * code, or uses -1 when there is no error object, as with null data and no error.
         */
        private fun mapProfiles(result: NetflixResult<*>): NetflixResult<List<Profile>> {
            @Suppress("UNCHECKED_CAST")
            val data = result.data as List<PlayerData>?
            if (result.error == null && data != null) {
                return NetflixResult.withData(
                    requireList(
                        data.map { player ->
                            Profile(
                                player.playerId,
                                player.displayName
                            )
                        }
                    )
                )
            } else {
                return NetflixResult.withError(
                    result.error?.code ?: -1,
                    result.error?.message
                )
            }
        }
    }


    fun logContext(): ActionDependencies = actionContext
    override val hostName: String get() = StringTable[9708]
    /**
     * The end record reports the elapsed milliseconds since this point on the fetch path, but zero
     * on the early exits.
     */
    suspend fun listFriends(): NetflixResult<List<Profile>> {
        val startTime = System.currentTimeMillis()
        val requestId = BlobEncodingRegistry.newRequestId()
        Logger.INSTANCE.logEvent(
            SocialListFriendsStart(
                requestId,
                NetflixPlatformProvider.getGamePlaySessionId()
            )
        )
        val profileGuid = userAgent.currentProfileGuid
        // With no current profile there is nothing to list, so this returns -3 before any fetch.
        if (profileGuid == null) {
            val error = NetflixResult.withError<List<Profile>>(-3, StringTable[9705])
            socialCl.logListFriendsEnd(0L, error, requestId)
            return error
        }
        // Runs after the profile check, so when both conditions fail the result is -3, not -9.
        if (!socialAgent.socialEnabled) {
            val error = NetflixResult.withError<List<Profile>>(-9, StringTable[9706])
            socialCl.logListFriendsEnd(0L, error, requestId)
            return error
        }
        val result = try {
            mapProfiles(
                FriendsListFetcher(
                    userAgent.graphQLRepository,
                    profileGuid,
                    requestId
                ).fetchFriends()
            )
        } catch (ex: Exception) {
            // This is rethrown before any logging, so a cancelled call writes neither an error
            // line nor an end record.
            if (ex is CancellationException) throw ex
            logError(StringTable[9707] + ex.message)
            // IllegalStateException becomes -2 and every other exception becomes -1; both keep the
            // exception message.
            if (ex is IllegalStateException) {
                NetflixResult.withError(-2, ex.message)
            } else {
                NetflixResult.withError(-1, ex.message)
            }
        }
        socialCl.logListFriendsEnd(System.currentTimeMillis() - startTime, result, requestId)
        return result
    }

    /**
     * The ids go to the batch fetcher as given, and the start event carries them as an array.
     * Unlike listFriends, the profile guid is only required to exist and is not passed on. The
     * fetcher's result is returned without any mapping.
     */
    suspend fun getPresence(profileGuids: List<String>): NetflixResult<Map<String, PresenceInfoResult?>> {
        val startTime = System.currentTimeMillis()
        val requestId = BlobEncodingRegistry.newRequestId()
        Logger.INSTANCE.logEvent(
            SocialGetPresenceStart(
                profileGuids.toTypedArray(),
                requestId,
                NetflixPlatformProvider.getGamePlaySessionId()
            )
        )
        if (userAgent.currentProfileGuid == null) {
            val error = NetflixResult.withError<Map<String, PresenceInfoResult?>>(-3, StringTable[9705])
            socialCl.logGetPresenceEnd(0L, error, requestId)
            return error
        }
        if (!socialAgent.socialEnabled) {
            val error = NetflixResult.withError<Map<String, PresenceInfoResult?>>(-9, StringTable[9706])
            socialCl.logGetPresenceEnd(0L, error, requestId)
            return error
        }
        val result = try {
            BatchPresenceFetcher(
                repository = this.userAgent.getGraphQLRepository(),
                userIds = profileGuids
            ).fetchBatchPresence()
        } catch (ex: Exception) {
            // This uses the same cancellation and error-code rules as listFriends.
            if (ex is CancellationException) throw ex
            logError(StringTable[9707] + ex.message)
            if (ex is IllegalStateException) {
                NetflixResult.withError(-2, ex.message)
            } else {
                NetflixResult.withError(-1, ex.message)
            }
        }
        socialCl.logGetPresenceEnd(
            System.currentTimeMillis() - startTime,
            result,
            requestId
        )
        return result
    }
}

/*
 * Fetches online or offline presence for a batch of player IDs with one GraphQL query and turns
 * the reply into a map from player ID to a per-player result. fetchBatchPresence runs the query
 * built at construction, hands the players list to parseBatchPresence, and routes any
 * ApolloException to errorResult. parseBatchPresence sorts each player entry by its GraphQL
 * typename. Found players get a PresenceInfo, not-found players and lookup failures get an Error,
 * and entries with any other typename are skipped.
 */
package app.presence

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.social.PresenceInfo
import com.netflix.games.social.PresenceInfoResult
import com.netflix.games.social.PresenceStatus
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import app.graphql.input.IdValue2
import fragments.PlayerLookupErrorType
import fragments.PlayerNotFoundErrorType
import fragments.PlayerType
import app.ngp.NgpPlayer2
import app.ngp.NgpPlayersPresenceQuery
import unnamed.StringTable

class BatchPresenceFetcher(
    val repository: GraphQLRepository,
    userIds: List<String>
) {
    /**
     * distinct() keeps the first occurrence of each ID, so ["a","b","a"] is queried as ["a","b"].
     * The query is fixed for the life of this object.
     */
    val presenceQuery = NgpPlayersPresenceQuery(userIds.distinct())

    suspend fun fetchBatchPresence(): NetflixResult<Map<String, PresenceInfoResult?>> {
        // Declared outside the try so the catch block can still read the server errors when
        // execute returned but dataAssertNoErrors threw. It stays null if execute itself threw.
        var response: ApolloResponse<NgpPlayersPresenceQuery.Data>? = null
        return try {
            response = repository.execute(presenceQuery)
            parseBatchPresence(response.dataAssertNoErrors.players)
        } catch (ex: ApolloException) {
            errorResult(response, ex)
        }
    }

    private fun <T : Any> errorResult(
        response: ApolloResponse<*>?,
        ex: ApolloException
    ): NetflixResult<T> {
        // The fallback is -7 with the exception's message. Only the first server error is
        // examined: its message replaces the exception's, and the code becomes -2001 when its
        // extension value under the looked-up key equals a table string.
        var errorCode = -7
        var errorMessage = ex.localizedMessage
        if (response != null && !response.errors.isNullOrEmpty()) {
            val ext = response.errors!![0].extensions
            if (StringTable.get(10341) == ext?.get(StringTable.get(7268))) {
                errorCode = -2001
            }
            errorMessage = response.errors!![0].message
        }
        return NetflixResult.withError(errorCode, errorMessage)
    }

    companion object {
        fun parseBatchPresence(playerData: List<NgpPlayer2>?): NetflixResult<Map<String, PresenceInfoResult?>> {
            if (playerData == null) {
                // A null players list becomes error -1 rather than an empty map.
                return NetflixResult.withError(-1, StringTable.get(10338))
            }
            // LinkedHashMap keeps the reply's order. A player ID that appears twice keeps only its
            // last entry, and an entry with an unrecognised typename leaves no key in the map.
            val playerPresence: MutableMap<String, PresenceInfoResult?> = LinkedHashMap()
            for (result in playerData) {
                if (result.typename == PlayerType.type.name) {
                    val playerId = result.onNGPPlayer?.id
                    // A found player without an ID is dropped. Any status other than ONLINE,
                    // including a missing presence, maps to OFFLINE.
                    if (playerId != null) {
                        val presenceField = result.onNGPPlayer?.presence
                        val status = presenceField?.status
                        playerPresence[playerId] = PresenceInfoResult(
                            PresenceInfo(
                                playerId,
                                if (status == IdValue2.ONLINE) PresenceStatus.ONLINE else PresenceStatus.OFFLINE
                            ),
                            null
                        )
                    }
                } else if (result.typename == PlayerNotFoundErrorType.type.name) {
                    // Relies on the typename match meaning this fragment is non-null.
                    val notFound = result.onNGPPlayerNotFoundError!!
                    Log.c(
                        StringTable.get(13418),
                        StringTable.get(13417) + notFound.playerId + StringTable.get(13416)
                    )
                    // Not-found players get a null PresenceInfo with error -6001; lookup errors
                    // below get -6002 instead.
                    playerPresence[notFound.playerId] = PresenceInfoResult(
                        null,
                        Error(-6001)
                    )
                } else if (result.typename == PlayerLookupErrorType.type.name) {
                    val notFound = result.onNGPPlayerLookupError!!
                    Log.c(
                        StringTable.get(13418),
                        StringTable.get(13417) + notFound.playerId + StringTable.get(13416)
                    )
                    playerPresence[notFound.playerId] = PresenceInfoResult(
                        null,
                        Error(-6002)
                    )
                } else {
                    Log.c(
                        StringTable.get(13418),
                        StringTable.get(3028) + result.typename + StringTable.get(10339)
                    )
                }
            }
            return NetflixResult.withData(playerPresence)
        }
    }
}

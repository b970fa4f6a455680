package app.social2

import app.model.PlayerEntryModel
import app.presence.PlayerData
import com.netflix.games.NetflixResult
import unnamed.StringTable

/**
 * PlayerSummaryMapper provides functionality to convert 'PlayerData' from network results
 * into 'PlayerEntryModel' instances.
 */
abstract class PlayerSummaryMapper {
    /**
     * Only holds the static mapper, and this class is never instantiated here.
     */
    companion object {
        /**
         * Transforms a [NetflixResult] containing 'PlayerData' objects into a
         * [NetflixResult] containing a list of 'PlayerEntryModel'.
         *
         * @param result The result from a network operation.
         * @return A [NetflixResult] wrapping a list of [PlayerEntryModel] if data is present,
         * otherwise the error of the given result.
         */
        @JvmStatic
        fun mapToSummaries(result: NetflixResult<*>): NetflixResult<List<PlayerEntryModel>> {
            // Extract data if available in the success state
            (result.data as List<PlayerData>?)?.let { playerDataList ->
                // Map each PlayerData entry to a PlayerEntryModel
                val models = playerDataList.map { data ->
                    PlayerEntryModel(
                        displayName = data.displayName,
                        avatarHash = data.avatarHash,
                        serviceId = data.serviceId,
                        serverPlayerId = data.serverPlayerId,
                        playerId = data.playerId,
                        matchData = data.matchData,
                        platformId = data.platformId
                    )
                }
                // An empty list still counts as success and yields an empty model list.
                return NetflixResult.Companion.withData(models)
            }
            // Data is checked first, via an unchecked cast to List<PlayerData>. A non-list payload
            // or wrong element type throws instead of reaching this error path.
            val error = result.error
            return if (error != null) {
                // Propagate the error code and message if the result failed
                NetflixResult.Companion.withError(error.code, error.message)
            } else {
                // Fallback when neither data nor an error is present
                NetflixResult.Companion.withError(-1, StringTable.get(13372))
            }
        }
    }
}

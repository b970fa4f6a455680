/*
 * Looks up the active profile's player record over the GraphQL network on the IO dispatcher, saves
 * it to the local database as a snapshot, and returns it as a PlayerEntryModel inside a
 * NetflixResult. The result is chosen in order: mapped data, then the network's own error, then a
 * generic -1 error. A missing profile guid returns -3 before any network or database work. The
 * companion object keeps a lazily built character table and a function that XORs a string against
 * it, one position at a time.
 */
package app.social2

import android.content.Context
import app.model.PlayerEntryModel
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
 * Operation for synchronizing a player from the network to the local database.
 */
class FriendsOperation(
    context: Context,
    val userAgent: UserAgent?,
    socialDbManager: SocialSyncManager,
    socialNetwork: GraphQlSocialNetwork
) {
    /**
     * Kept from the constructor; every save in getFriends goes through this manager.
     */
    val dbManager: SocialSyncManager = socialDbManager
    /**
     * Typed as SocialNetwork, but getFriends casts it back to GraphQlSocialNetwork, so the cast
     * holds only because the constructor takes that subtype.
     */
    val network: SocialNetwork = socialNetwork

    /**
     * Asynchronously retrieves the player for the active profile and stores it locally.
     *
     * @return A [NetflixResult] indicating success or failure.
     */
    suspend fun getFriends(xorEncodedFilter: String): NetflixResult<PlayerEntryModel> {
        // Null when userAgent is null or has no current profile; either case takes the -3 branch
        // below.
        val currentProfileGuid = userAgent?.currentProfileGuid
        return if (currentProfileGuid != null) {
            withContext(Dispatchers.IO) {
                // The filter string is passed to fetchPlayer unchanged; this method does not XOR
                // it.
                val networkResult = (network as GraphQlSocialNetwork).fetchPlayer(currentProfileGuid, xorEncodedFilter)
                val playerData = networkResult.data
                if (playerData != null) {
                    // The save runs before the result is built, so a returned player has already
                    // been written locally.
                    dbManager.saveSnapshot(playerData)
                }

                (if (playerData != null) NetflixResult.Companion.withData(PlayerEntryModel(
                    displayName = playerData.displayName,
                    avatarHash = playerData.avatarHash,
                    serviceId = playerData.serviceId,
                    serverPlayerId = playerData.serverPlayerId,
                    playerId = playerData.playerId,
                    matchData = playerData.matchData,
                    platformId = playerData.platformId
                )) else null) ?: networkResult.error?.let {
                    // Used only when no data came back; the network's code and message pass
                    // through as they are.
                    NetflixResult.Companion.withError(it.code, it.message)
                } ?: NetflixResult.Companion.withError(-1, StringTable.get(13372))
            }
        } else {
            // Returns the -3 error straight away, with no network call and no database write.
            Log.c("OperationGetIncomingInvites", "Profile guid not found when attempting to get my friends")
            NetflixResult.Companion.withError(-3, StringTable.get(10359))
        }
    }

    /**
     * The table and function here are static and shared by every caller; getFriends does not call
     * them.
     */
    companion object {
        /** Key table for [xorWithKeyTable], built on first use. */
        @JvmField
        var xorKeyTable: CharArray? = null

        /**
         * XORs each character of the string with the key table.
         */
        @JvmStatic
        fun xorWithKeyTable(s: String): String {
            val existing = xorKeyTable
            // The array is stored in xorKeyTable before it is filled, and a later call that finds
            // it non-null skips the fill.
            val table = existing ?: CharArray(32767).also { xorKeyTable = it }

            // Populate the table if necessary
            if (existing == null) {
                // Each entry depends on the one before it, so the table must be filled in order;
                // the % 63 keeps every value in 0..62.
                var keyTableIndex = 3
                var i = 0
                while (i < 32767) {
                    val nextKeyTableValue = (keyTableIndex + (keyTableIndex xor i) + 42) % 63
                    table[i] = nextKeyTableValue.toChar()
                    keyTableIndex = nextKeyTableValue
                    i++
                }
            }

            val crypted = s.toCharArray()
            val original = CharArray(s.length)

            for (i in 0 until s.length) {
                // XOR undoes itself, so running a string through this function twice gives back
                // the original; the output length equals the input length.
                original[i] = (crypted[i].code xor table[i].code).toChar()
            }
            return String(original)
        }
    }
}

/*
 * Fetches the active profile's incoming invites and saves them through SocialSyncManager,
 * reporting only success or failure, never the invites themselves. fetchIncomingInvites suspends
 * on the IO dispatcher and returns withData(0), the network's error, or a -1 fallback.
 * refreshIncomingInvites launches the same fetch and save on a new IO scope and returns at once,
 * dropping the result. Both do nothing on the network when there is no profile guid.
 */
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
 * Entry point for fetching incoming game invites.
 */
class IncomingInvitesOperation(
    val context: Context,
    val userAgent: UserAgent?,
    val dbManager: SocialSyncManager,
    network: GraphQlSocialNetwork,
    val guid: String
) {
    val network: SocialNetwork = network

    /**
     * Gets the list of incoming invites from the network and saves them to the database.
     */
    suspend fun fetchIncomingInvites(): NetflixResult<*> {
        val currentProfileGuid = userAgent?.currentProfileGuid
        if (currentProfileGuid != null) {
            return withContext(Dispatchers.IO) {
                val result = (network as GraphQlSocialNetwork).getIncomingInvites(currentProfileGuid)
                val invitesData = result.data

                if (invitesData != null) {
                    dbManager.saveIncomingInvites(invitesData)
                    // return@withContext leaves the block early, so the error checks below run
                    // only when no data arrived; the 0 payload carries no information.
                    return@withContext NetflixResult.Companion.withData(0)
                }

                val errorInfo = result.error
                if (errorInfo != null) {
                    NetflixResult.Companion.withError(errorInfo.code, errorInfo.message)
                } else {
                    // Reached when the result has neither data nor an error.
                    NetflixResult.Companion.withError(-1, StringTable.get(13372))
                }
            }
        } else {
            Log.c("OperationGetIncomingInvites", StringTable.get(13370))
            // No network call is made; the caller gets -3.
            return NetflixResult.Companion.withError(-3, StringTable.get(10359))
        }
    }

    /**
     * Fetch the latest invites in the background without waiting.
     */
    fun refreshIncomingInvites() {
        val currentProfileGuid = userAgent?.currentProfileGuid
        currentProfileGuid?.let {
            // Each call builds a new scope that nothing keeps or cancels, so the caller cannot
            // await it or see failures.
            CoroutineScope(Dispatchers.IO).launch {
                val result = (network as GraphQlSocialNetwork).getIncomingInvites(it)
                val invitesData = result.data
                // On a failed fetch, nothing is written, so previously stored invites stay as they
                // were.
                invitesData?.let {
                    dbManager.saveIncomingInvites(invitesData)
                }
            }
        }
    }

    companion object
}

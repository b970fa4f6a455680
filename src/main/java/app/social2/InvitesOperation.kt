/*
 * Fetches the active profile's invites and saves them through SocialSyncManager. fetchInvites
 * suspends on the IO dispatcher and returns withData(0) on success, otherwise the network's error
 * or a -1 fallback. refreshInvites runs the same fetch and save in a new IO coroutine and returns
 * without waiting. A missing profile guid gives -3 from fetchInvites and makes refreshInvites a
 * no-op.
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
 * Service responsible for retrieving game invites from the network.
 */
class InvitesOperation(
    val context: Context,
    val userAgent: UserAgent?,
    val dbManager: SocialSyncManager,
    network: GraphQlSocialNetwork
) {
    /**
     * Cast back to GraphQlSocialNetwork at each call site.
     */
    val network: SocialNetwork = network

    /**
     * Asynchronously retrieves invites and stores them in the local database.
     *
     * @return A [NetflixResult] indicating success or failure.
     */
    suspend fun fetchInvites(): NetflixResult<*> {
        val currentProfileGuid = userAgent?.currentProfileGuid
        return if (currentProfileGuid != null) {
            withContext(Dispatchers.IO) {
                val result = (network as GraphQlSocialNetwork).getInvites(currentProfileGuid)

                val invitesData = result.data
                if (invitesData != null) {
                    dbManager.saveInvites(invitesData)
                    // Success carries 0 rather than the invites; callers read them from the
                    // database.
                    NetflixResult.Companion.withData(0)
                } else {
                    result.error?.let {
                        NetflixResult.Companion.withError(it.code, it.message)
                    } ?: NetflixResult.Companion.withError(-1, StringTable.get(13372))
                }
            }
        } else {
            // Returns -3 before any network or database access.
            Log.c("OperationGetIncomingInvites", StringTable.get(13371))
            NetflixResult.Companion.withError(-3, StringTable.get(10359))
        }
    }

    /**
     * Triggers a fire-and-forget operation to refresh invites.
     */
    fun refreshInvites() {
        val currentProfileGuid = userAgent?.currentProfileGuid
        currentProfileGuid?.let {
            // Runs on a new scope that is not tracked, so errors and results are lost.
            CoroutineScope(Dispatchers.IO).launch {
                val result = (network as GraphQlSocialNetwork).getInvites(it)
                val invitesData = result.data
                if (invitesData != null) {
                    // Only non-null data is saved; a failure leaves stored invites untouched.
                    dbManager.saveInvites(invitesData)
                }
            }
        }
    }

    companion object
}

/*
 * Holds, as public fields, the inputs a concrete access check works from. Subclasses supply
 * checkAccess, and callers go through check.
 */
package app.checks

import android.content.Context
import app.access.AccessInfo
import app.gamesession.GameAgent
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserProfiles
import com.netflix.nfgsdk.internal.GameAppContext

/** One access check over the platform's user and game session; [check] runs [checkAccess]. */
abstract class AccessBase(
    val context: Context,
    val gameAppContext: GameAppContext,
    val platform: NetflixPlatform,
    val userAgent: UserAgent,
    val userProfiles: UserProfiles,
    val gameAgent: GameAgent,
) {
    abstract suspend fun checkAccess(): AccessInfo

    /**
     * Adds nothing to checkAccess: its result and any exception pass through unchanged.
     */
    suspend fun check(): AccessInfo = checkAccess()
}

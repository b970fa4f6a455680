package app.accesscheck

import android.content.Context
import app.checks.AccessBase
import app.gamesession.GameSession
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserProfiles
import com.netflix.nfgsdk.internal.GameAppContext

/** Makes the primary access check for one run of the access service's check. */
fun interface PlayerAccessCheckerFactory {
    fun create(
        context: Context,
        gameAppContext: GameAppContext,
        platform: NetflixPlatform,
        userAgent: UserAgent,
        userProfiles: UserProfiles,
        gameSession: GameSession,
    ): AccessBase
}

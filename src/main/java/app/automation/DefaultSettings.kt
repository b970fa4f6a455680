/*
 * Supplies the access check the access service runs. Each call to create builds a new
 * NgpAccessCheck from the arguments it is given, and the factory keeps no state of its own.
 */
package app.automation

import android.content.Context
import app.accesscheck.NgpAccessCheck
import app.accesscheck.PlayerAccessCheckerFactory
import app.checks.AccessBase
import app.gamesession.GameSession
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserProfiles
import com.netflix.nfgsdk.internal.GameAppContext

/** The access service's default settings: the access check it runs is [NgpAccessCheck]. */
internal class DefaultSettings : PlayerAccessCheckerFactory {
    /**
     * The gameSession passes straight through, since GameSession is an alias of GameAgent.
     */
    override fun create(
        context: Context,
        gameAppContext: GameAppContext,
        platform: NetflixPlatform,
        userAgent: UserAgent,
        userProfiles: UserProfiles,
        gameSession: GameSession,
    ): AccessBase = NgpAccessCheck(context, gameAppContext, platform, userAgent, userProfiles, gameSession)
}

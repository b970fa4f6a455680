package app.automation

import app.platform.GamesSdkHolder
import com.netflix.mediaclient.util.AppContextUtil
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.nfgsdk.internal.GameAppContext

/**
 * Starts what the platform's start needs besides its agents, run once for its side effects when
 * GamesApis gets the platform: the application context for the code that has no context of its own
 * (AppContextUtil: the secure storage), and once the platform's init has ended well (the config agent then holds
 * the SDK config), the QoE telemetry (GamesSdkHolder, which also starts the lifecycle manager).
 */
class PlatformInitializer(gameAppContext: GameAppContext, platform: NetflixPlatform) {
    init {
        AppContextUtil.initialize(gameAppContext.applicationContext)
        platform.requestStatus { status ->
            if (status.isSuccess()) {
                GamesSdkHolder.initialize(gameAppContext.applicationContext, platform)
            }
        }
    }
}

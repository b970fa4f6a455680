package platform

import com.netflix.mediaclient.service.NetflixPlatformProvider

/** The running platform as the SDK's web pages see it. */
object PlatformContextProvider {

    /** What a web page the SDK opens is told about the running game. */
    class PlatformContext(private val gamePlaySessionId: String?) {
        /** Query parameters for the page: the gameplay session id, when there is one. */
        fun additionalParams(): Map<String, String> =
            gamePlaySessionId?.let { mapOf(SESSION_PARAM to it) } ?: emptyMap()
    }

    private const val SESSION_PARAM = "gamePlaySessionId"

    /** Null while no platform runs. */
    @JvmStatic
    fun current(): PlatformContext? =
        NetflixPlatformProvider.netflixPlatform?.let { PlatformContext(NetflixPlatformProvider.gamePlaySessionId) }
}

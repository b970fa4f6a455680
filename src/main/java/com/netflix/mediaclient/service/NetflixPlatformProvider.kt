package com.netflix.mediaclient.service

/**
 * Process-wide holder of the running [NetflixPlatform] and of the current gameplay session id.
 * Both are null until the platform sets them.
 */
object NetflixPlatformProvider {

    @get:JvmName("currentNetflixPlatform")
    @Volatile
    var netflixPlatform: NetflixPlatform? = null

    @get:JvmName("currentGamePlaySessionId")
    @Volatile
    var gamePlaySessionId: String? = null

    @JvmStatic
    fun getNetflixPlatform(): NetflixPlatform? = netflixPlatform

    @JvmStatic
    fun getGamePlaySessionId(): String? = gamePlaySessionId
}

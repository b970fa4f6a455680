package com.netflix.games.social

import app.social.repo.SocialRepoImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import services.PlatformServices
import services.ProfileAgent

/**
 * The friends screens' repository over the running platform: its user agent and the profile agent's
 * social manager (whose database holds the synced friends). Null without a running platform.
 */
internal fun socialScreensRepo(): SocialRepoImpl? {
    val services = NetflixPlatformProvider.netflixPlatform?.services() as PlatformServices? ?: return null
    val userAgent = services.getAgent(UserAgent::class.java) ?: return null
    val profileAgent = services.getAgent(ProfileAgent::class.java) ?: return null
    return SocialRepoImpl(userAgent, profileAgent.socialAgent.socialRepository)
}

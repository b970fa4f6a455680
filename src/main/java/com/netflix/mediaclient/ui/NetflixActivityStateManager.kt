package com.netflix.mediaclient.ui

/** Names of the SDK's own activities. */
object NetflixActivityStateManager {
    enum class NetflixActivityName {
        SocialWebViewActivity
    }
}

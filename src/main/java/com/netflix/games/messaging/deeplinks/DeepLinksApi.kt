package com.netflix.games.messaging.deeplinks

/**
 * Deep links: hands a deep link URL to the SDK, saying whether the game has already handled it.
 */
interface DeepLinksApi {
    fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean)
}

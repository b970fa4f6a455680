package com.netflix.games.social

import app.actions.DeepLinkHost
import app.core.ActionDependencies
import app.model.ViewType
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.SocialPresentActionSheetStart
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.mediaclient.service.NetflixPlatformProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import webview.SocialWebViewLauncher

/**
 * The public SocialApi: adapts the callback calls to SocialPresenceRepository's suspend calls (each
 * callback gets exactly one result), starts the action sheet, and registers event handlers with the
 * repository's SocialManager.
 */
class SocialClient(
    private val repository: SocialPresenceRepository,
    dependencies: ActionDependencies,
    tag: String,
    dispatcher: CoroutineContext,
) : SocialApi, CoroutineScope, DeepLinkHost {
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcher
    override val actionContext: ActionDependencies = dependencies
    override val hostName: String = tag

    override fun getFriends(callback: Callback<List<Profile>>) {
        launch { callback.onResult(repository.listFriends()) }
    }

    /** Ids the backend did not answer for are absent from the map (as BatchPresenceFetcher leaves them). */
    override fun getPresenceInfo(playerIds: List<String>, callback: Callback<Map<String, PresenceInfoResult>>) {
        launch {
            val result = repository.getPresence(playerIds)
            val data = result.data
            callback.onResult(
                if (data != null) NetflixResult.withData(data.filterValues { it != null }.mapValues { it.value!! })
                else NetflixResult.withError(result.error?.code ?: -1, result.error?.message)
            )
        }
    }

    override fun presentSocialActionSheet(playerId: String) {
        Logger.INSTANCE.logEvent(SocialPresentActionSheetStart(playerId, NetflixPlatformProvider.getGamePlaySessionId(), null))
        SocialWebViewLauncher.present(repository.context, ViewType.PlayerAction, playerId)
    }

    /**
     * The game registers its handler once, at SDK start, before sign-in has made a profile current:
     * SocialManager.addHandler drops a handler then (no profile: -3). So it goes straight into the
     * manager's handler registry, the one the social sync's DAO writes report to (a disabled social
     * manager never syncs, so it never calls it).
     */
    override fun registerEventHandler(handler: SocialEventHandler) {
        repository.socialAgent.socialRepository.handlers.handlers.add(handler)
    }
}

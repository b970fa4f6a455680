/*
 * Receives deep links from the games API, launches their handling on the injected coroutine
 * context and reports the outcome through ActionExecutor. Each link is logged first. A non-blank
 * URL is then tagged with whether the game already processed it and attached to the social store's
 * logger context, while a blank URL becomes a MalformedUrl failure. handleDeepLink returns at
 * once, so its callers never see the result.
 */
package app.deeplinks

import app.actions.ActionExecutor
import app.actions.DeepLinkHost
import app.core.ActionDependencies
import app.core.ActionStep
import app.core.Failure
import app.core.Success
import com.netflix.cl.model.context.DeepLinkInput
import com.netflix.games.NetflixResult
import com.netflix.games.messaging.deeplinks.DeepLinksApi
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import social.core.SocialActionProcessor
import unnamed._u6e8u6e6u6e4

class DeepLinkHandler(
    store: SocialActionProcessor,
    config: ActionDependencies,
    identifier: String,
    private val dispatchContext: CoroutineContext,
) : DeepLinksApi, CoroutineScope, DeepLinkHost {
    private val store: ActionHandler = store
    override val actionContext: ActionDependencies = config
    override val hostName: String
        get() = _u6e8u6e6u6e4.`_۟ۦۥ`(4404)
    override val coroutineContext: CoroutineContext
        get() = dispatchContext

    override fun transformResult(
        function: (NetflixResult<*>) -> NetflixResult<*>,
        result: NetflixResult<*>
    ): NetflixResult<*> = ActionExecutor.transformResult(this, result, function)

    override fun mapResult(
        step: ActionStep,
        function: (ActionStep) -> ActionStep
    ): ActionStep = ActionExecutor.mapResult(this, step, function)

    override fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean) {
        launch { doHandleDeepLink(this@DeepLinkHandler, deepLinkUrl, processedByGame) }
    }

    companion object {
        suspend fun doHandleDeepLink(
            handler: DeepLinkHandler,
            deepLinkUrl: String,
            processedByGame: Boolean
        ) {
            ActionExecutor.log(
                handler,
                "doHandleDeepLink(deepLinkUrl=$deepLinkUrl, processedByGame=$processedByGame)"
            )

            // The cast holds because the constructor only accepts a SocialActionProcessor for this
            // field.
            val socialStore = handler.store as SocialActionProcessor
            ActionExecutor.log(
                socialStore,
                "handleDeepLinkReceived(deepLinkURL=$deepLinkUrl, processedByGame=$processedByGame)"
            )

            val step: ActionStep = if (deepLinkUrl.isBlank()) {
                Failure(MalformedUrl(deepLinkUrl))
            } else {
                // Any exception from building or logging the context becomes a DeepLinkFailure
                // instead of escaping the coroutine.
                runCatching {
                    // Example: path becomes path?processedByGame=true, while path?a=1 becomes
                    // path?a=1&processedByGame=false.
                    val delimiter = if (deepLinkUrl.contains("?")) "&" else "?"
                    val updatedUrl = "$deepLinkUrl${delimiter}processedByGame=$processedByGame"
                    socialStore.logger.addContext(DeepLinkInput(false, updatedUrl, 1.0))
                    Success(Unit)
                }.getOrElse { error ->
                    Failure(DeepLinkFailure(error))
                }
            }

            // The step is only handed on to ActionExecutor; nothing is returned to the caller.
            ActionExecutor.mapResult(handler, step)
        }
    }
}

package platform

import android.content.Context
import app.actions.ActionExecutor
import app.actions.DeepLinkHost
import app.core.ActionDependencies

/**
 * Owns the platform message callbacks of the messaging API (PlatformMessageCallback,
 * ErrorMessageCallback): they log their outcome through it, under its name.
 */
class MessageOwner(
    val context: Context,
    dependencies: ActionDependencies,
    private val name: String,
) : DeepLinkHost {
    override val actionContext: ActionDependencies = dependencies
    override val hostName: String
        get() = name

    fun log(message: String) = ActionExecutor.log(this, message)
}

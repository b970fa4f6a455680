package app.actions

import app.core.ActionDependencies
import app.core.ActionStep
import com.netflix.games.NetflixResult

/**
 * An object that runs public-API actions: it names the shared [ActionDependencies] it logs through
 * and the tag it logs under. Results and steps pass through [ActionExecutor], which logs them.
 */
interface DeepLinkHost {
    val actionContext: ActionDependencies

    val hostName: String?

    /** Logs [message] (an error of this host's call) through ActionExecutor. */
    fun logError(message: String) = ActionExecutor.log(this, message)

    fun transformResult(
        function: (NetflixResult<*>) -> NetflixResult<*>,
        result: NetflixResult<*>
    ): NetflixResult<*> = ActionExecutor.transformResult(this, result, function)

    fun mapResult(
        step: ActionStep,
        function: (ActionStep) -> ActionStep
    ): ActionStep = ActionExecutor.mapResult(this, step, function)
}

package app.actions

import app.core.ActionStep
import app.core.Failure
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log

/**
 * The shared bodies of the action hosts' calls: each logs through the host's action context under
 * the host's name, and hands the result or step on, changed by the given function.
 */
object ActionExecutor {

    /** Logs [message] as an API call of [host]. */
    @JvmStatic
    fun log(host: DeepLinkHost, message: String) {
        host.actionContext.logApiCall(host.hostName ?: "", message)
    }

    @JvmStatic
    fun transformResult(
        host: DeepLinkHost,
        result: NetflixResult<*>,
        function: (NetflixResult<*>) -> NetflixResult<*>
    ): NetflixResult<*> = function(result)

    /** Applies [function] to [step]; a step that ends as a Failure is logged with its error. */
    @JvmStatic
    fun mapResult(
        host: DeepLinkHost,
        step: ActionStep,
        function: (ActionStep) -> ActionStep = { it }
    ): ActionStep {
        val mapped = function(step)
        if (mapped is Failure) Log.warn(host.hostName, "failed: %s", mapped.error)
        return mapped
    }

    @JvmStatic
    fun executeWithResult(
        host: DeepLinkHost,
        result: NetflixResult<*>,
        block: NetflixResult<*>.() -> NetflixResult<*>?
    ): NetflixResult<*>? = result.block()

    /** Runs [block] on [step]; a null answer keeps [step]. */
    @JvmStatic
    fun executeStep(
        host: DeepLinkHost,
        step: ActionStep,
        block: ActionStep.() -> ActionStep?
    ): ActionStep = mapResult(host, step.block() ?: step)
}

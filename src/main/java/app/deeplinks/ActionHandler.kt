package app.deeplinks

import app.actions.ActionExecutor
import app.actions.DeepLinkHost
import app.core.ActionStep
import com.netflix.games.NetflixResult

/**
 * The store an action host hands its work to (SocialActionProcessor for deep links): it runs a
 * block on a result or on a step, through [ActionExecutor] with itself as host.
 */
interface ActionHandler : DeepLinkHost {
    fun executeWithResult(block: NetflixResult<*>.() -> NetflixResult<*>?, result: NetflixResult<*>): NetflixResult<*>? =
        ActionExecutor.executeWithResult(this, result, block)

    fun executeStep(step: ActionStep, block: ActionStep.() -> ActionStep?): ActionStep =
        ActionExecutor.executeStep(this, step, block)
}

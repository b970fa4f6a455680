package telemetry

import app.action.ActionLogger
import app.core.ActionDependencies
import app.gamesession.GameAgentImpl
import app.telemetry.ClLogger
import com.netflix.nfgsdk.internal.GameAppContext
import unnamed.StringTable

internal class GameplayEventRouter(
    internal val telemetryLogger: ActionDependencies,
    private val gameplayConfig: ClLogger,
    internal val sessionIdProvider: GameAgentImpl,
    internal val appContext: GameAppContext
) {

    /**
     * Handles sub-gameplay start and stop events.
     * When a sub-gameplay start event carries an ID, it stores the new sub-gameplay ID.
     * When a sub-gameplay stop event is detected, it clears the stored sub-gameplay ID.
     *
     * @param clEvent The telemetry event to inspect.
     */
    fun handleSubGameplay(clEvent: ClEvent){

        with(clEvent) {
            // contextType is the name given to the factory. optInt returns the -1 fallback when
            // the key is missing or not an integer, so such events leave the stored ID unchanged.
            // A real ID of -1 can never be stored.
            if (contextType == StringTable.get(10177)) {
                val key = StringTable.get(9437)
                val defaultValue = -1
                val subGameplayStartId = eventData.optInt(key, defaultValue)

                if (subGameplayStartId != defaultValue) {
                    val message = "Sub Game play started: $subGameplayStartId"
                    ActionLogger.log(telemetryLogger, TelemetryApiImpl.TAG, message)
                    appContext.subGameplayId = subGameplayStartId
                }
            }
            else if (contextType == "game.mobile.SubGameplayStop") {
                ActionLogger.log(telemetryLogger, TelemetryApiImpl.TAG, StringTable.get(10179))
                appContext.subGameplayId = null
            }
        }

    }

}

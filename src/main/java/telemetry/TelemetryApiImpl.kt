package telemetry

import state.AgentImpl
import app.action.ActionLogger
import com.netflix.cl.Logger
import com.netflix.games.performance.telemetry.InGameEvent
import com.netflix.games.performance.telemetry.TelemetryApi
import com.netflix.games.performance.telemetry.TelemetryExtendedApi
import unnamed.StringTable

internal class TelemetryApiImpl(
    private val router: GameplayEventRouter,
    private val provider: SessionConfigProvider,
    ) : TelemetryApi, TelemetryExtendedApi {

    /**
     * Logs an [InGameEvent] to the CL pipeline.
     *
     * This method converts the event into a [ClEvent] and logs it.
     *
     * @param event The [InGameEvent] to be logged.
     */
    override fun logEvent(event: InGameEvent) {

        try {
            // Only IllegalArgumentException, the factory's size-limit error, is caught here. Any
            // other exception propagates to the caller. The sub-gameplay ID is updated before the
            // event is logged.
            val clEvent = TelemetryEventFactory.createFromEvent(event, router.sessionIdProvider.currentSessionId())
            router.handleSubGameplay(clEvent)
            Logger.logEvent(clEvent)

            val message = "${StringTable.get(10183)}${event.name} class: $event"
            ActionLogger.log(router.telemetryLogger, TAG, message )

        } catch (exception: IllegalArgumentException) {

            // A null exception message is logged as an empty string.
            ActionLogger.logError(router.telemetryLogger, TAG, exception.message ?: "")

        }
    }

    /**
     * Builds a [ClEvent] from a specific JSON structure and sends it to the CL pipeline.
     * It packages the JSON payload and an event name into a new [ClEvent] and logs it.
     *
     * @param eventName A string identifying the type of event.
     * @param eventObject A raw JSON string representing the event's data.
     */
    override fun sendCLEvent(eventName: String, eventObject: String) {

        try {
            // Here the event is logged before the sub-gameplay ID is updated, the reverse of
            // logEvent.
            val clEvent = TelemetryEventFactory.createFromJson(eventName, eventObject, router.sessionIdProvider.currentSessionId())
            Logger.logEvent(clEvent)
            router.handleSubGameplay(clEvent)
            // On success the full raw JSON, up to 8000 bytes, goes into the action log.
            val message = "${StringTable.get(10184)}$eventName json : $eventObject"
            ActionLogger.log(router.telemetryLogger, TAG, message)

        } catch (exception: IllegalArgumentException) {

            // The size-limit exception from createFromJson always carries a message.
            ActionLogger.logError(router.telemetryLogger, TAG,exception.message!!)

        }
    }

    /**
     * Checks whether player attribution is enabled.
     *
     * Reads the current agent state snapshot and checks the
     * `playerAttributionEnabled` flag from the agent's configuration.
     *
     * @return `true` if player attribution is enabled, otherwise `false`.
     */
    override fun  shouldEnablePlayerAttribution() : Boolean =
        (provider.delegate as AgentImpl).state.value.config().playerAttributionEnabled() == true

    companion object {
        internal val TAG: String = StringTable.get(10178)
    }

}

package com.netflix.games.performance.telemetry

/**
 * Telemetry: logs the game's in-game events and says whether player attribution is enabled.
 */
interface TelemetryApi {
    fun logEvent(event: InGameEvent)

    fun shouldEnablePlayerAttribution(): Boolean
}

package com.netflix.games.performance.telemetry

/**
 * Telemetry for the plugin bridges: sends a CL event given by type name and JSON data.
 */
interface TelemetryExtendedApi {
    fun sendCLEvent(clTypeName: String, eventDataJson: String)
}

package app.platform

/** The SDK's QoE telemetry, one instance held by [GamesSdkHolder] (app.lifecycle.QoeTelemetry). */
interface GamesSdk

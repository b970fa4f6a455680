package app.platform

import app.tracing.GraphqlTraceListener

/**
 * The SDK's QoE telemetry (QoeTelemetry) as the transport sees it, and the one place its single
 * instance is held: GamesSdkHolder creates it, getInstance/getCallback read it (null until then).
 */
interface QoeCallbacks {
    val telemetryReporter: GraphqlTraceListener?

    companion object {
        @Volatile
        var current: QoeCallbacks? = null

        @JvmStatic
        fun getInstance(): QoeCallbacks? = current

        @JvmStatic
        fun getCallback(): QoeCallbacks? = current
    }
}

package app.session

/** How long the SDK's screens must stay away before the QoE session counts as in the background. */
class MonitorConfig(val backgroundDelayMs: Long = 1_000L)

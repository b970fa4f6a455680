package app.ngp

/**
 * The SDK configuration of NgpSdkConfigQuery.Data, with the fields the SDK reads from it (the config
 * agent's state: the player-attribution flag and where the QoE telemetry reports). Read and
 * written by SdkConfigAdapter.SdkConfig.
 */
data class SdkConfigWrapper(
    val playerAttributionEnabled: Boolean?,
    val qoeSettings: QoeSettings?,
) {
    data class QoeSettings(
        val endpoint: String,
        val appName: String,
        val appVersion: String,
        val deviceModel: String,
        val osVersion: String,
        val sdkVersion: String,
    )
}

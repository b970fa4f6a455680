package model

import types.AuthenticationMode
import types.PurchaseMode

/**
 * The SDK configuration that app.config.ConfigStore keeps (persisted as JSON by Gson). Every field
 * is nullable because a stored JSON may lack it; ConfigStore.mergeConfig fills the gaps.
 */
data class SdkConfig(
    val metrics: MetricsConfig?,
    val reportingThresholds: ReportingThresholds?,
    val authenticationMode: AuthenticationMode?,
    val purchaseMode: PurchaseMode?,
    val cachedJsonRequestsEnabled: Boolean?,
    val cachedQueryEnabled: Boolean?,
    val cachedConfigUrl: Boolean?,
    val cachedConfigKey: Boolean?,
    val featureFlags: FeatureFlags?,
)

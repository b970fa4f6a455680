/*
 * Holds the SDK configuration as nine nullable fields read by ConfigAdapter, and exposes each of
 * them again under a descriptive property name.
 */
package app.ngp

import app.graphql.input.CategoryEnumType
import app.graphql.input.IdValue

/**
 * The SDK configuration (NgpSdkConfigQuery's sdkConfig, read by ConfigAdapter); app.config.ConfigStore
 * keeps it (as JSON) under the names below the constructor.
 */
data class ConfigRecord(
    val configFieldA: FlagsRecord?,
    val configFieldB: ConfigFieldB?,
    val idValue: IdValue?,
    val categoryEnum: CategoryEnumType?,
    val flagA: Boolean?,
    val flagB: Boolean?,
    val flagC: Boolean?,
    val flagD: Boolean?,
    val configFieldC: ConfigFieldC?,
) {
    /**
     * The getters below only alias the constructor fields and hold no state of their own, so both
     * names always return the same value, and a null field reads as null under either name.
     */
    val metrics: FlagsRecord? get() = configFieldA
    val reportingThresholds: ConfigFieldB? get() = configFieldB
    val authenticationMode: IdValue? get() = idValue
    val purchaseMode: CategoryEnumType? get() = categoryEnum
    val cachedJsonRequestsEnabled: Boolean? get() = flagA
    val cachedQueryEnabled: Boolean? get() = flagB
    val cachedConfigUrl: Boolean? get() = flagC
    val cachedConfigKey: Boolean? get() = flagD
    val featureFlags: ConfigFieldC? get() = configFieldC
}

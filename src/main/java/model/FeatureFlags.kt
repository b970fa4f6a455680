package model

/** The feature flags of SdkConfig. */
data class FeatureFlags(
    val flags: List<FeatureFlag>,
)

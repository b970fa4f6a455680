package model

import types.FeatureName

/** One feature flag: a feature and whether it is on. */
data class FeatureFlag(
    val name: FeatureName,
    val enabled: Boolean,
)

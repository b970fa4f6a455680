/*
 * Wraps a nullable list of flagged object values for ConfigRecord.featureFlags.
 */
package app.ngp

data class ConfigFieldC(
    val list: List<FlaggedObjectValue>?,
)

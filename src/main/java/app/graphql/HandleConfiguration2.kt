/*
 * A model with a typename and two nullable parts, whose toString labels it HandleConfiguration
 * without the trailing 2.
 */
package app.graphql

data class HandleConfiguration2(
    val __typename: String,
    val onUPIHandleConfiguration: CappedAchievementCount?,
    val onFeatureConfigurationUnavailable: EntityDetail?
) {
    override fun toString(): String =
        "HandleConfiguration(__typename=$__typename, onUPIHandleConfiguration=$onUPIHandleConfiguration" +
            ", onFeatureConfigurationUnavailable=$onFeatureConfigurationUnavailable)"
}

package app.graphql

/**
 * Response data that AppIconEntityTreatmentAdapter builds.
 */
data class AppIconEntityTreatment(
    val __typename: String,
    val appIconInfo: AppIconInfo?,
    val onPress: OnPress2?,
    val unifiedEntity: UnifiedEntity?,
)

package app.graphql

/**
 * Response data that ProfileSectionAdapter builds.
 */
data class PinotAppIconEntityTreatment(
    val unifiedEntity: UnifiedEntity2?,
    val onPress: OnPress?,
    val footer: ProfileFooter?,
)

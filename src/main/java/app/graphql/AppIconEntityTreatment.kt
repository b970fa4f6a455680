package app.graphql

/**
 * Response data that AppIconEntityTreatmentAdapter builds.
 */
data class AppIconEntityTreatment(
    val __typename: String,
    val appIconInfo: ProfileFooter?,
    val onPress: OnPress2?,
    val unifiedEntity: SectionEntry?,
)

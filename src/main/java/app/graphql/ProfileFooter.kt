package app.graphql

/**
 * Response data that SectionTreatmentAdapter2 builds.
 */
data class ProfileFooter(
    val icon: Icon?,
)

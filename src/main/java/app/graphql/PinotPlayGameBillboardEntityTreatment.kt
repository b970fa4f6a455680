package app.graphql

/**
 * Response data that SectionDataAdapter builds.
 */
data class PinotPlayGameBillboardEntityTreatment(
    val typename: String?,
    val sectionHeader: SectionHeader?,
    val items: List<AnyAction?>?,
)

package app.graphql

/**
 * Response data that PinotSectionAdapter builds.
 */
data class AuthorAvatar(
    val typename: String,
    val id: String,
    val label: String?,
    val intStringPair: IntStringPair?,
    val sectionTreatment: SectionTreatment?,
    val entities: Entities2?,
)

package app.graphql

/**
 * Response data that NullableStringWrapperAdapter builds.
 */
data class SectionEntryBody(
    val text: String?,
)

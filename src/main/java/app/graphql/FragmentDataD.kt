package app.graphql

/**
 * Response data that TreatmentSectionAdapter builds.
 */
data class FragmentDataD(
    val intValue: Int,
    val treatment: Treatment?,
)

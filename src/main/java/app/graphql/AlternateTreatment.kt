package app.graphql

/**
 * Response data that TypenameOnlyAdapter2 builds.
 */
data class AlternateTreatment(
    val __typename: String,
)

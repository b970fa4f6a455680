package app.graphql

/**
 * Response data that OwnerAdapter builds.
 */
data class Owner(
    val typename: String,
    val pinotHawkinsButton: PinotHawkinsButton?,
)

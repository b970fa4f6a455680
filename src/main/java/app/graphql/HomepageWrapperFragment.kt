package app.graphql

/**
 * Response data that the adapters builds.
 */
data class HomepageWrapperFragment(
    val __typename: String,
    val id: String,
    val type: String,
    val version: String?,
    val displayString: String?,
)

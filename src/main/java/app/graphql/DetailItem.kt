package app.graphql

/**
 * Response data that PublicUserHolderAdapter builds.
 */
data class DetailItem(
    val __typename: String,
    val publicUser: EntityWithOptional,
)

package app.graphql

/**
 * Response data that ItemWrapperAdapter2 builds.
 */
data class ItemWrapper(
    val __typename: String,
    val movieOrShowEntity: MovieOrShowEntity,
)

package app.graphql

/**
 * Response data that DetailWrapperAdapter builds.
 */
data class CardFooter(
    val detailData: DetailData?,
)

package app.graphql

/**
 * Response data that DetailWrapperAdapter builds.
 */
data class CardFooter(
    val detailData: DetailData?,
) {
    /** The detail under the name the presence fetchers read. */
    val detail: DetailData? get() = detailData
}

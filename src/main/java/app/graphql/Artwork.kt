package app.graphql

/**
 * Response data that ActionAdapter, NullableStringPairAdapter4 builds.
 */
data class Artwork(
    val __typename: String,
    val basicImage: NgpPlayerAdapter.BasicImage?,
    val id: kotlin.String?,
    val url: kotlin.String?,
)

package app.graphql

/**
 * Response data that NullableObjectWrapperAdapter builds.
 */
data class SubGameInfo(
    val nullablePair: NullablePair?,
)

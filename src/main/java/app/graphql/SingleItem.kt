package app.graphql

/**
 * Response data that NullableNameAdapter2 builds: one optional name.
 */
data class SingleItem(
    val name: String?,
)

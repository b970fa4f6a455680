package app.graphql

/**
 * Response data that SingleStringFieldAdapter builds.
 */
data class SingleStringField(
    val _value: String,
)

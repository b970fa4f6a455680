package app.graphql

/**
 * Response data that NestedObjectFieldAdapter builds.
 */
data class FragmentDataF(
    val nestedObject: NestedObject?,
)

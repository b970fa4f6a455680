package app.graphql

/**
 * Response data that NestedObjectAdapter2 builds.
 */
data class Treatment(
    val video2: FragmentDataF?,
)

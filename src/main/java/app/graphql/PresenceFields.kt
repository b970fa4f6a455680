package app.graphql

/**
 * Response data that SingleFieldAdapter2 builds.
 */
data class PresenceFields(
    val secondSubFragment: SecondSubFragmentAdapter?,
)

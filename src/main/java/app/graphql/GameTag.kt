package app.graphql

/**
 * Response data that OptionalFieldsAdapter builds.
 */
data class GameTag(
    val id: kotlin.Int?,
    val name: kotlin.String?,
    val enabled: kotlin.Boolean?,
)

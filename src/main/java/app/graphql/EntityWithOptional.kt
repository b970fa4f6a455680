package app.graphql

/**
 * Response data that EntityWithOptionalAdapter builds.
 */
data class EntityWithOptional(
    val id: String,
    val publicIdentity: PublicIdentity?,
)

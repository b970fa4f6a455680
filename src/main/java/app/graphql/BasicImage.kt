package app.graphql

/**
 * Response data that NgpPlayerAdapter builds.
 */
data class BasicImage(
    val preferredLanguageForGame: String?,
    val defaultLanguageForGame: String?,
)

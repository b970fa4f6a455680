package app.graphql

/**
 * The game's content advisory (GameSummary.gameContentAdvisory), read by GameContentAdvisoryDataAdapter from the
 * game object itself. No StringTable id names its field, so the key is the property name.
 */
data class ContentAdvisory(
    val contentAdvisory: String?,
)

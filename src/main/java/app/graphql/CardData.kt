package app.graphql

/**
 * Response data that CardDataAdapter builds.
 */
data class CardData(
    val header: CardHeader?,
    val footer: CardFooter?,
)

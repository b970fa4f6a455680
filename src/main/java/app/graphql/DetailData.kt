package app.graphql

/** The detail of a player card's footer (field 1688): its text (4406), null when absent. */
data class DetailData(
    val text: String?,
)

package app.model

/** Two required strings, as NamedStringPairAdapter reads them (the delete-slot success fragment). */
data class StringPair(
    val first: String,
    val second: String,
)

package app.graphql

/** The profile icon's image at the requested size (ProfileIcon's one field): its address, if any. */
data class ObjectRefAdapter(
    val url: String?,
)

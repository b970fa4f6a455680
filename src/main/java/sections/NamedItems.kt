package sections

/** Where an entity sits on its page, for its tracking info: the section (list) and its row. */
data class NamedItems(
    val listId: String?,
    val listContext: String?,
    val absoluteTitleIndex: Int?,
)

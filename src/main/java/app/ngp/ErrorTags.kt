package app.ngp

/**
 * The nested object (field 12301) of a player's presence as TagAdapter2 reads it: its enum field
 * (3022, kept as its raw value) and its scalar field (9653). Both may be null.
 */
data class ErrorTags(
    val type: String?,
    val value: Any?,
)

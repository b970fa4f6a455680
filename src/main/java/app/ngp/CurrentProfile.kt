package app.ngp

/**
 * A field of NgpProgressReadSlotQuery.Data: the current profile's progress slot (the slot, or a validation error).
 */
data class CurrentProfile(
    val ngpProgressSlot: NgpProgressSlot2?,
)

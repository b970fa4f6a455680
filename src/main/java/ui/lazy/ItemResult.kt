package ui.lazy

/** What adding one element's lazy item did. */
sealed interface ItemResult

/** The element's item was added to the list. */
object ItemAdded : ItemResult

package ui.lazy

/** What adding a section's lazy items asks of its list: whether another page must be fetched. */
sealed interface SectionResult

/** The section has all its items. */
object NotRequired : SectionResult

/** The section has a next page: the list shows progress and pages when scrolled near its end. */
object PagingRequired : SectionResult

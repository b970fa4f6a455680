package app.strings

/** The player ([id]) the user reports from the report sheet. */
data class ReportOption(val id: String)

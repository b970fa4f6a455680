package app.strings

/** Nothing asked yet (or the sheet was closed). */
object NoneOption : LoadedResult

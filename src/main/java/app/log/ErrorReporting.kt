package app.log

/** Something that takes an error report: a reason in words. */
interface ErrorReporting {
    fun reportError(reason: String)
}

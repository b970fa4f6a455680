package crash.noop

/**
 * The crash reporter's store (NoOpCrashReporterState): attributes, breadcrumbs, handled
 * exceptions, and the player id that goes into the reporter's configuration.
 */
interface CrashReporterBackend {
    fun addAttribute(key: String, value: String)

    fun leaveBreadcrumb(message: String)

    fun logHandledException(throwable: Throwable)

    fun updatePlayerId(uuid: String?)

    /** The player id of the signed-in player (null when none); the access service sets it. */
    fun setUserId(userId: String?) = updatePlayerId(userId)
}

package com.netflix.games.performance.crashreporting

/**
 * Crash reporting for the game: handled exceptions, breadcrumbs and attributes.
 */
interface CrashReportingApi {
    fun logHandledException(throwable: Throwable)

    fun leaveBreadcrumb(message: String)

    fun addAttribute(key: String, value: String)
}

package com.netflix.mediaclient.util

object Checks {

    /** Throws [IllegalArgumentException] with [message] when [value] is null. */
    @JvmStatic
    fun notNull(value: Any?, message: String?) {
        requireNotNull(value) { message.toString() }
    }
}

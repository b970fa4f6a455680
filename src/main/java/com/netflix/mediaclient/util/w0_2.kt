package com.netflix.mediaclient.util

object w0_2 {

    /** Throws [NullPointerException] with [message] when [value] is null. */
    @JvmStatic
    fun a(value: Any?, message: String?) {
        if (value == null) throw NullPointerException(message)
    }
}

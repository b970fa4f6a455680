package com.netflix.mediaclient.util

/** Null-safe string checks. */
object StringUtils {

    /** True for null, empty or blank text. */
    @JvmStatic
    fun isEmpty(value: CharSequence?): Boolean = value == null || value.isBlank()

    /** Equality where two nulls count as equal. */
    @JvmStatic
    fun safeEquals(first: String?, second: String?): Boolean = first == second

    @JvmStatic
    fun areEqual(first: String?, second: String?): Boolean = safeEquals(first, second)
}

package com.netflix.mediaclient.util

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/** Null-safe string checks. */
object StringUtils {

    /** True for null, empty or blank text; false tells Kotlin callers the value is not null. */
    @OptIn(ExperimentalContracts::class)
    @JvmStatic
    fun isEmpty(value: CharSequence?): Boolean {
        contract { returns(false) implies (value != null) }
        return value == null || value.isBlank()
    }

    /** Equality where two nulls count as equal. */
    @JvmStatic
    fun safeEquals(first: String?, second: String?): Boolean = first == second

    @JvmStatic
    fun areEqual(first: String?, second: String?): Boolean = safeEquals(first, second)
}

package util

/**
 * Argument check used by the write-unsupported adapters before they throw: a null value fails
 * here with a [NullPointerException] of its own.
 */
object ValueChecker {

    @JvmStatic
    fun check(value: Any?) {
        if (value == null) throw NullPointerException("value")
    }

    @JvmStatic
    fun checkValue(value: Any?) {
        check(value)
    }
}

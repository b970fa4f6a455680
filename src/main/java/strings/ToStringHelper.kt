package strings

/**
 * Appends a value and then one closing character to a builder, for the generated toString bodies.
 */
object ToStringHelper {
    @JvmStatic
    fun append(builder: StringBuilder, value: Any?, end: Char): String =
        builder.append(value).append(end).toString()
}

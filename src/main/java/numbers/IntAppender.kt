package numbers

/**
 * Appends an int and then one closing character to a builder, for the generated toString bodies.
 */
object IntAppender {
    @JvmStatic
    fun append(builder: StringBuilder, value: Int, end: Char): String =
        builder.append(value).append(end).toString()
}

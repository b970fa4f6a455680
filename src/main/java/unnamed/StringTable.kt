package unnamed

/**
 * The code's table of hidden strings, called with int ids under several names. Its values are not
 * part of this tree: every name answers the same stable placeholder, made from the id alone.
 */
object StringTable {
    @JvmStatic
    operator fun get(id: Int): String = "s$id"

    @JvmStatic
    fun getString(id: Int): String = get(id)

    @JvmStatic
    fun lookup(id: Int): String = get(id)

    @JvmStatic
    fun string(id: Int): String = get(id)

    @JvmStatic
    fun str(id: Int): String = get(id)

    @JvmStatic
    fun decode(id: Int): String = get(id)

    @JvmStatic
    fun `_۟ۦۥ`(id: Int): String = get(id)
}

package app.config

/**
 * Kin of the hidden-string table: hands its argument back unchanged (it decodes nothing).
 */
object StringDecoder {

    @JvmStatic
    fun decode(value: String): String = value
}

package executor

/**
 * Kin of the hidden-string table: hands its argument back unchanged (it decodes nothing).
 */
object StringCipher {

    @JvmStatic
    fun decryptString(value: String): String = value
}

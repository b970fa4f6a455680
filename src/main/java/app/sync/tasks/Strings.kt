package app.sync.tasks

/**
 * Kin of the hidden-string table: hands its argument back unchanged (it decodes nothing).
 */
object Strings {

    @JvmStatic
    fun resolve(value: String): String = value
}

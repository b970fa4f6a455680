package cookie

/**
 * The account's cookies as one "name=value; name2=value2" string, kept by the HTTP layer after
 * sign-in (null until then), and the lookup of one cookie in such a string.
 */
object CookieUtils {
    @Volatile
    private var cookies: String? = null

    @JvmStatic
    fun getCookieString(): String? = cookies

    @JvmStatic
    fun setCookieString(value: String?) {
        cookies = value
    }

    /** The value of cookie [name] in [cookies], or null. */
    @JvmStatic
    fun getCookieValue(name: String, cookies: String?): String? =
        cookies?.split(';')
            ?.map { it.trim() }
            ?.firstOrNull { it.startsWith("$name=") }
            ?.substringAfter('=')
}

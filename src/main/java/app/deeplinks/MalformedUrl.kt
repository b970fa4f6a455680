/*
 * Holds a rejected deep-link URL; the handler builds one for blank input.
 */
package app.deeplinks

data class MalformedUrl(private val url: String) {
    override fun toString(): String = "MalformedUrl(url=" + url + ')'
}

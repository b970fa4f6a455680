/*
 * Holds a nullable list of NgpPlayer2 entries under tags.
 */
package app.ngp

data class TagList(
    val tags: List<NgpPlayer2>?,
)

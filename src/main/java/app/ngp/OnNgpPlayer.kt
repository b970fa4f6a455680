/*
 * Holds a player's id and nullable presence; the data class supplies equality and hashing, and
 * toString only renames the type.
 */
package app.ngp

data class OnNgpPlayer(
    val id: String,
    val presence: GraphError?
) {
    override fun toString(): String {
        return "OnNGPPlayer(id=${id}, presence=${presence})"
    }
}

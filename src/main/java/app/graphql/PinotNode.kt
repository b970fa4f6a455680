/*
 * Pairs a required typename with a PinotUIEntity; toString labels it Node.
 */
package app.graphql

data class PinotNode(
    val typename: String,
    val pinotUIEntity: PinotUIEntity
) {
    override fun toString(): String = "Node(__typename=$typename, pinotUIEntity=$pinotUIEntity)"
}

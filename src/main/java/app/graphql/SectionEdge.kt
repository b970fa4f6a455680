/*
 * Wraps a required PinotSectionEdge with its __typename; toString prints it as Edge.
 */
package app.graphql

data class SectionEdge(
    val __typename: String,
    val pinotSectionEdge: PinotSectionEdge
) {
    override fun toString(): String = "Edge(__typename=${__typename}, pinotSectionEdge=$pinotSectionEdge)"
}

/*
 * Holds a node's __typename and optional AppIconEntityTreatment; toString labels it Node instead
 * of the class name.
 */
package app.graphql

data class AppIconEntityNode(
    val __typename: String,
    val pinotAppIconEntityTreatmentFragment: AppIconEntityTreatment?
) {
    override fun toString(): String =
        "Node(__typename=${__typename}, pinotAppIconEntityTreatmentFragment=$pinotAppIconEntityTreatmentFragment)"
}

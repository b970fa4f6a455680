/*
 * Pairs a type name with an Owner; toString labels the pair Button rather than using the class
 * name.
 */
package app.graphql

data class PinotButtonItem(
    val typename: String,
    val pinotButton: Owner,
) {
    override fun toString(): String {
        return "Button(__typename=$typename, pinotButton=$pinotButton)"
    }
}

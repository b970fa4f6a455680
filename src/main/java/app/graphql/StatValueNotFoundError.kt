/*
 * Holds only a typename, and two instances are equal exactly when their typenames match.
 */
package app.graphql

class StatValueNotFoundError(
    val typename: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatValueNotFoundError) return false

        if (typename != other.typename) return false

        return true
    }

    override fun hashCode(): Int {
        return typename.hashCode()
    }

    /**
     * The printed label differs from the class name, so a search through logs must use the string
     * written here.
     */
    override fun toString(): String {
        return "OnNGPStat_StatValueNotFoundError(" +
            "__typename=$typename)"
    }
}

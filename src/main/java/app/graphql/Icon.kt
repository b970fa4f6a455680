/*
 * Holds a typename paired with a BasicImage, and two holders are equal only when both fields
 * match.
 */
package app.graphql

class Icon(val __typename: String, val basicImage: BasicImage) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Icon) return false

        if (__typename != other.__typename) return false
        if (basicImage != other.basicImage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        // Uses the usual 31-multiplier combination, so hashes a and b give 31*a + b, and equal
        // objects always hash equally.
        result = 31 * result + basicImage.hashCode()
        return result
    }

    override fun toString(): String {
        return "Icon(__typename=$__typename, basicImage=$basicImage)"
    }
}

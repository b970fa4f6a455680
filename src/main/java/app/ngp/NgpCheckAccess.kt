/*
 * Holds the access-check result: the __typename plus two nullable branches, one for granted access
 * and one for an access-denied error.
 */
package app.ngp

public class NgpCheckAccess(
    public val typename: String,
    public val access: OnNGPAccess?,
    public val accessDeniedError: OnNGPAccessDeniedError?,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NgpCheckAccess) return false
        if (typename != other.typename) return false
        if (access != other.access) return false
        if (accessDeniedError != other.accessDeniedError) return false
        return true
    }

    /**
     * Each null branch contributes 0. For example, with only typename set (hash h), the result is
     * 961*h.
     */
    public override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (access?.hashCode() ?: 0)
        result = 31 * result + (accessDeniedError?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels follow the GraphQL fragment names (onNGPAccess, onNGPAccessDeniedError) rather than
     * the property names, and an absent branch prints "null".
     */
    public override fun toString(): String {
        var text = "NgpCheckAccess(__typename="
        text += typename
        text += ", onNGPAccess="
        text += access
        text += ", onNGPAccessDeniedError="
        text += accessDeniedError
        text += ")"
        return text
    }
}

/*
 * Holds a moderation error as its __typename and an optional Alert, compared and hashed by both
 * fields.
 */
package app.ngp

class UpiHandleModerationError(val typename: String, val alert: Alert?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpiHandleModerationError) return false
        if (typename != other.typename) return false
        if (alert != other.alert) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (alert?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints the label OnUPIHandleModerationError, not the Kotlin class name, with typename
        // shown as __typename.
        return "OnUPIHandleModerationError(__typename=$typename, alert=$alert)"
    }
}

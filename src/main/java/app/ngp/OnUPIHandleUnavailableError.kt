/*
 * Holds an error object as its __typename and an optional Alert2, compared and hashed by both
 * fields.
 */
package app.ngp

class OnUPIHandleUnavailableError(val typename: String, val alert: Alert2?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnUPIHandleUnavailableError) return false
        if (typename != other.typename) return false
        if (alert != other.alert) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        // With no alert the hash is 31 * typename.hashCode(), since the null alert adds 0.
        result = 31 * result + (alert?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OnUPIHandleUnavailableError(__typename=$typename, alert=$alert)"
    }
}

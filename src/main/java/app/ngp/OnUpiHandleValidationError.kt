/*
 * Holds a UPI handle validation error made of the typename and an optional alert, and compares and
 * hashes it by both. A null alert adds 0 to the hash, leaving typename hash * 31.
 */
package app.ngp

class OnUpiHandleValidationError(
    val typename: String,
    val alert: AlertData?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnUpiHandleValidationError) {
            return false
        }
        return this.typename == other.typename && this.alert == other.alert
    }

    override fun hashCode(): Int {
        return (this.typename.hashCode() * 31) + (this.alert?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "OnUPIHandleValidationError(__typename=${this.typename}, alert=${this.alert})"
    }
}

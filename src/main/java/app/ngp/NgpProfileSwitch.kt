/*
 * Holds the result of a profile switch: the __typename plus a nullable success branch and a
 * nullable failure branch. Equality and hashing compare all three fields in declaration order.
 */
package app.ngp

class NgpProfileSwitch(
    public val typename: String,
    public val success: OnNGPProfileSwitchSuccess?,
    public val failure: ProfileSwitchFailure?,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NgpProfileSwitch) return false
        if (typename != other.typename) return false
        if (success != other.success) return false
        if (failure != other.failure) return false
        return true
    }

    /**
     * With typename hash h, success hash s and no failure, the result is (31*h + s)*31, because
     * the null failure adds 0.
     */
    public override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (success?.hashCode() ?: 0)
        result = 31 * result + (failure?.hashCode() ?: 0)
        return result
    }

    /**
     * The printed labels are onNGPProfileSwitchSuccess and onNGPProfileSwitchFailure, not the
     * shorter property names success and failure.
     */
    public override fun toString(): String {
        var text = "NgpProfileSwitch(__typename="
        text += typename
        text += ", onNGPProfileSwitchSuccess="
        text += success
        text += ", onNGPProfileSwitchFailure="
        text += failure
        text += ")"
        return text
    }
}

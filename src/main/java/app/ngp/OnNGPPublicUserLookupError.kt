/*
 * Holds a user lookup error as its __typename, the user id it concerns and an optional localized
 * description. All three fields take part in equality and hashing.
 */
package app.ngp

class OnNGPPublicUserLookupError(val typename: String, val userId: String, val localizedDescription: NullableValue?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnNGPPublicUserLookupError) return false
        if (typename != other.typename) return false
        if (userId != other.userId) return false
        if (localizedDescription != other.localizedDescription) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + userId.hashCode()
        // Folds the fields in declaration order with multiplier 31; a null description adds 0,
        // giving (31 * typename.hashCode() + userId.hashCode()) * 31.
        result = 31 * result + (localizedDescription?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OnNGPPublicUserLookupError(__typename=$typename, userId=$userId, localizedDescription=$localizedDescription)"
    }
}

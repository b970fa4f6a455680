/*
 * Holds a user-not-found error made of the typename, the missing user id and an optional localized
 * description, and uses all three in equality and hashing.
 */
package app.ngp

class OnNgpPublicUserNotFoundError(
    val typename: String,
    val userId: String,
    val localizedDescription: PageLink?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnNgpPublicUserNotFoundError) {
            return false
        }
        return typename == other.typename &&
            userId == other.userId &&
            localizedDescription == other.localizedDescription
    }

    override fun hashCode(): Int {
        // With a null description, a typename hash of 1 and a user id hash of 2, the result is 31
        // * (31 + 2) + 0 = 1023.
        return 31 * (31 * typename.hashCode() + userId.hashCode()) + (localizedDescription?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "OnNGPPublicUserNotFoundError(__typename=${typename}, userId=${userId}, localizedDescription=${localizedDescription})"
    }
}

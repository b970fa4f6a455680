/*
 * Wraps one token string as a value type whose equality, hash code and printed form all depend on
 * that string alone.
 */
package app.ngp

class AccessToken(val token: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccessToken) return false
        if (token != other.token) return false
        return true
    }

    override fun hashCode(): Int {
        return token.hashCode()
    }

    override fun toString(): String {
        return "AccessToken(token=$token)"
    }
}

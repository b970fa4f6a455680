/*
 * Models a player result as its __typename plus three nullable parts named for a player, a
 * not-found error and a lookup error. The class itself does not check which of the parts are set.
 * Equality and hashing cover all four fields, including which parts are null.
 */
package app.ngp

class NgpPlayer2(
    val typename: String,
    val onNGPPlayer: OnNgpPlayer?,
    val onNGPPlayerNotFoundError: OnNGPPlayerNotFoundError?,
    val onNGPPlayerLookupError: OnNGPPlayerLookupError?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NgpPlayer2) return false
        if (typename != other.typename) return false
        if (onNGPPlayer != other.onNGPPlayer) return false
        if (onNGPPlayerNotFoundError != other.onNGPPlayerNotFoundError) return false
        if (onNGPPlayerLookupError != other.onNGPPlayerLookupError) return false
        return true
    }

    /**
     * Null parts each add 0. With all three null the result is typename.hashCode() times 31 three
     * times, which is 29791, and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (onNGPPlayer?.hashCode() ?: 0)
        result = 31 * result + (onNGPPlayerNotFoundError?.hashCode() ?: 0)
        result = 31 * result + (onNGPPlayerLookupError?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NgpPlayer(__typename=$typename, onNGPPlayer=$onNGPPlayer, onNGPPlayerNotFoundError=$onNGPPlayerNotFoundError, onNGPPlayerLookupError=$onNGPPlayerLookupError)"
    }
}

/*
 * Holds a leaderboard's name and its optional player-centric entries, compared and hashed by both
 * fields.
 */
package app.ngp

class OnNGPLeaderboard5(val name: String, val playerCentricEntries: PlayerCentricEntries?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnNGPLeaderboard5) return false
        if (name != other.name) return false
        if (playerCentricEntries != other.playerCentricEntries) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // When playerCentricEntries is null the hash reduces to 31 * name.hashCode().
        result = 31 * result + (playerCentricEntries?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OnNGPLeaderboard(name=$name, playerCentricEntries=$playerCentricEntries)"
    }
}

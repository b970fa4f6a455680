/*
 * Carries a leaderboard's name and its optional player-centric entries. Equality, hashing and
 * toString cover both fields.
 */
package app.ngp

public class LeaderboardPlayerCentric(
    public val name: String,
    public val playerCentricEntries: PlayerCentricEntries2?,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaderboardPlayerCentric) return false
        if (name != other.name) return false
        if (playerCentricEntries != other.playerCentricEntries) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = name.hashCode()
        // A null entries value contributes 0 to the hash.
        result = 31 * result + (playerCentricEntries?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        // This prints the same OnNGPLeaderboard label as LeaderboardCurrentPlayer, so only the
        // second field name distinguishes them.
        var text = "OnNGPLeaderboard(name="
        text += name
        text += ", playerCentricEntries="
        text += playerCentricEntries
        text += ")"
        return text
    }
}

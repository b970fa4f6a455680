package app.ngp

/**
 * Carries a leaderboard's name and, when present, the current player's entry on it. Equality,
 * hashing and toString all cover both fields.
 */
class LeaderboardCurrentPlayer(
    public val name: String,
    public val currentPlayerEntry: CurrentPlayerEntry?,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaderboardCurrentPlayer) return false
        if (name != other.name) return false
        if (currentPlayerEntry != other.currentPlayerEntry) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = name.hashCode()
        // A missing entry contributes 0, so two leaderboards with the same name and no entry get
        // equal hashes and compare equal.
        result = 31 * result + (currentPlayerEntry?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        // The label is OnNGPLeaderboard, the same text LeaderboardPlayerCentric prints, so logs
        // alone don't tell the two apart.
        var text = "OnNGPLeaderboard(name="
        text += name
        text += ", currentPlayerEntry="
        text += currentPlayerEntry
        text += ")"
        return text
    }
}

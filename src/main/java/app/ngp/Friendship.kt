/*
 * Pairs a player with the moment the friendship was created. Because createdAt is typed Any, its
 * equality and hash come from whatever runtime object is stored there.
 */
package app.ngp

public class Friendship(
    public val createdAt: Any,
    public val player: Player3,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Friendship) return false
        if (createdAt != other.createdAt) return false
        if (player != other.player) return false
        return true
    }

    public override fun hashCode(): Int {
        // Neither field is nullable, so there are no null guards. The result is
        // createdAt.hashCode()*31 plus player.hashCode().
        var result = createdAt.hashCode()
        result = 31 * result + player.hashCode()
        return result
    }

    public override fun toString(): String {
        var text = "Friendship(createdAt="
        text += createdAt
        text += ", player="
        text += player
        text += ")"
        return text
    }
}

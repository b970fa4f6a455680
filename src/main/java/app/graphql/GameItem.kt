/*
 * Immutable value for a game entry, whose equality, hashing and text form cover all five
 * constructor fields.
 */
package app.graphql

import app.graphql.input.DetailsPageType

class GameItem(
    val gameId: Int,
    val detailsPageType: DetailsPageType,
    val unifiedEntityId: String,
    val title: String?,
    val tags: List<GameTag?>?,
) {
    /**
     * Fields are compared in declaration order. A null title or tags equals only another null, and
     * tags compares element by element because it is a List.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is GameItem) return false

        if (gameId != other.gameId) return false
        if (detailsPageType != other.detailsPageType) return false
        if (unifiedEntityId != other.unifiedEntityId) return false
        if (title != other.title) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Combines the fields in declaration order with the usual 31 multiplier. A null title or tags
     * adds 0; for example, gameId 3 starts result at 3 before the other fields are folded in.
     */
    override fun hashCode(): Int {
        var result = gameId.hashCode()
        result = 31 * result + detailsPageType.hashCode()
        result = 31 * result + unifiedEntityId.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * The text starts with the label OnGame, not the class name, and that label is what appears in
     * logs.
     */
    override fun toString(): String = 
            StringBuilder("OnGame(gameId=").append(gameId).append(", detailsPageType=").append(detailsPageType).append(", unifiedEntityId=").append(unifiedEntityId).append(", title=").append(title).append(", tags=").append(tags).append(')').toString()
}

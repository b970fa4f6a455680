/*
 * Carries a current player's id and their list of friendship recommendations. Equality and hash
 * cover both fields, and list order counts.
 */
package app.ngp

public class CurrentPlayerInfo(
  public val id: String,
  public val friendshipRecommendations: List<FriendshipRecommendation>,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CurrentPlayerInfo) return false
    if (id != other.id) return false
    if (friendshipRecommendations != other.friendshipRecommendations) return false
    return true
  }

  public override fun hashCode(): Int {
    var __result = id.hashCode()
    __result = 31 * __result + friendshipRecommendations.hashCode()
    return __result
  }

  /**
   * The printed label is OnNGPCurrentPlayer rather than the class name, so logs show that label
   * for these objects.
   */
  public override fun toString(): String = "OnNGPCurrentPlayer(id=$id,"+
      " friendshipRecommendations=$friendshipRecommendations)"
}

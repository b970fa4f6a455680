/*
 * Holds one player object from a response as its __typename plus five required parts: player,
 * presence, friendship, social evidence and block data. Two players are equal only when the
 * typename and all five parts are equal. hashCode folds the same six values, so it stays
 * consistent with equals.
 */
package app.ngp

import app.graphql.BlockFieldsData
import app.graphql.FriendshipFields
import app.graphql.PlayerFields
import app.graphql.PresenceFields
import app.graphql.SocialEvidenceFields

class Player2(
  val __typename: String,
  val playerFields: PlayerFields,
  val presenceFields: PresenceFields,
  val friendshipFields: FriendshipFields,
  val socialEvidenceFields: SocialEvidenceFields,
  val blockFields: BlockFieldsData,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Player2) return false
    if (__typename != other.__typename) return false
    if (playerFields != other.playerFields) return false
    if (presenceFields != other.presenceFields) return false
    if (friendshipFields != other.friendshipFields) return false
    if (socialEvidenceFields != other.socialEvidenceFields) return false
    if (blockFields != other.blockFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + playerFields.hashCode()
    result = 31 * result + presenceFields.hashCode()
    result = 31 * result + friendshipFields.hashCode()
    result = 31 * result + socialEvidenceFields.hashCode()
    result = 31 * result + blockFields.hashCode()
    return result
  }

  /**
   * Prints the label Player rather than Player2, so log lines show that name.
   */
  override fun toString(): String = "Player(__typename=${__typename}, playerFields=${playerFields}, presenceFields=${presenceFields}, friendshipFields=${friendshipFields}, socialEvidenceFields=${socialEvidenceFields}, blockFields=${blockFields})"
}

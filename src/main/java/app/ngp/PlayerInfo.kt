/*
 * Groups a player's __typename with five fragment objects covering player, presence, friendship,
 * social evidence and block data. equals compares every fragment whole. hashCode mixes the
 * typename and the first two fragments whole, but takes only the inner friendship, socialEvidence
 * and block values of the last three.
 */
package app.ngp

import app.graphql.BlockFieldsData
import app.graphql.FriendshipFields
import app.graphql.PlayerFields
import app.graphql.PresenceFields
import app.graphql.SocialEvidenceFields

class PlayerInfo(
  val __typename: String,
  val playerFields: PlayerFields,
  val presenceFields: PresenceFields,
  val friendshipFields: FriendshipFields,
  val socialEvidenceFields: SocialEvidenceFields,
  val blockFields: BlockFieldsData,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlayerInfo) return false
    if (__typename != other.__typename) return false
    if (playerFields != other.playerFields) return false
    if (presenceFields != other.presenceFields) return false
    if (friendshipFields != other.friendshipFields) return false
    if (socialEvidenceFields != other.socialEvidenceFields) return false
    if (blockFields != other.blockFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var __result = __typename.hashCode()
    __result = 31 * __result + playerFields.hashCode()
    __result = 31 * __result + presenceFields.hashCode()
    // From here the hash reads a single property of each fragment. Two instances whose fragments
    // differ only outside those properties therefore hash alike, while equals can still tell them
    // apart.
    __result = 31 * __result + friendshipFields.friendship.hashCode()
    __result = 31 * __result + socialEvidenceFields.socialEvidence.hashCode()
    __result = 31 * __result + blockFields.block.hashCode()
    return __result
  }

  public override fun toString(): String =
      "OnNGPPlayer(__typename=$__typename, playerFields=$playerFields, presenceFields=$presenceFields, friendshipFields=$friendshipFields,"+
      " socialEvidenceFields=$socialEvidenceFields, blockFields=$blockFields)"
}

/*
 * Groups one player's type name with five fragment objects (player, presence, friendship, social
 * evidence and block), relying on default data-class equality, hashing and toString.
 */
package app.ngp

import app.graphql.BlockFieldsData
import app.graphql.FriendshipFields
import app.graphql.PlayerFields
import app.graphql.PresenceFields
import app.graphql.SocialEvidenceFields

data class OnNGPPlayer(
  val __typename: String,
  val playerFields: PlayerFields,
  val presenceFields: PresenceFields,
  val friendshipFields: FriendshipFields,
  val socialEvidenceFields: SocialEvidenceFields,
  val blockFields: BlockFieldsData
)

/*
 * Groups five non-null fragment blocks for a sender: player, presence, friendship, social evidence
 * and block fields, together with its __typename.
 */
package app.ngp

import app.graphql.BlockFieldsData
import app.graphql.FriendshipFields
import app.graphql.PlayerFields
import app.graphql.PresenceFields
import app.graphql.SocialEvidenceFields

data class Sender(
  val __typename: String,
  val playerFields: PlayerFields,
  val presenceFields: PresenceFields,
  val friendshipFields: FriendshipFields,
  val socialEvidenceFields: SocialEvidenceFields,
  val blockFields: BlockFieldsData
)

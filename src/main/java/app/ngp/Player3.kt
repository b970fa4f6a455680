/*
 * Groups a player's __typename with four required fragments: player, presence, friendship and
 * block data. Its toString labels the output Player rather than Player3.
 */
package app.ngp

import app.graphql.BlockFieldsData
import app.graphql.FriendshipFields
import app.graphql.PlayerFields
import app.graphql.PresenceFields

data class Player3(
  val __typename: String,
  val playerFields: PlayerFields,
  val presenceFields: PresenceFields,
  val friendshipFields: FriendshipFields,
  val blockFields: BlockFieldsData,
) {
  override fun toString(): String =
      "Player(__typename=$__typename, playerFields=$playerFields, presenceFields=$presenceFields, friendshipFields=$friendshipFields, blockFields=$blockFields)"
}

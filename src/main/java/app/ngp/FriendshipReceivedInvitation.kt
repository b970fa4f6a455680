/*
 * Pairs an invitation's untyped creation time with the player who sent it.
 */
package app.ngp

data class FriendshipReceivedInvitation (
	val createdAt: Any,
	val sender: Sender
)

/*
 * Holds a remove-friend result as its __typename plus three nullable fragments, one per result
 * kind: success, friendship not found, or removal error. A caller checks which fragment is set.
 */
package app.ngp

data class NgpFriendshipRemoveFriend(
	val typename: String,
	val removeFriendSuccess: OptionalFragmentC?,
	val friendshipNotFoundError: OptionalFragmentA?,
	val removeFriendError: Data1?
) {
	override fun toString(): String = "NgpFriendship_removeFriend(__typename=" + typename + ", onNGPFriendship_RemoveFriendSuccess=" + removeFriendSuccess + ", onNGPFriendship_FriendshipNotFoundError=" + friendshipNotFoundError + ", onNGPFriendship_RemoveFriendError=" + removeFriendError + ")"
}

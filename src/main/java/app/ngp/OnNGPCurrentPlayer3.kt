/*
 * Holds the current player's id together with the list of that player's friendships.
 */
package app.ngp

data class OnNGPCurrentPlayer3(val id: String, val friendships: List<Friendship>) {
	override fun toString(): String = "OnNGPCurrentPlayer(id=" + id + ", friendships=" + friendships + ')'
}

/*
 * Records a blocked player and when the block was created, with createdAt typed as Any.
 */
package app.ngp

data class PlayerBlock(val createdAt: Any, val player: Player) {
	override fun toString(): String = "Block(createdAt=" + createdAt + ", player=" + player + ")"
}

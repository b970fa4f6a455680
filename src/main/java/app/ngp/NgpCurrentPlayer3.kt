/*
 * Holds a response object's __typename together with its required current-player fragment data.
 */
package app.ngp

data class NgpCurrentPlayer3(
	val typename: String,
	val onNGPCurrentPlayer: OnNGPCurrentPlayer3
) {
	override fun toString(): String = "NgpCurrentPlayer(__typename=" + typename + ", onNGPCurrentPlayer=" + onNGPCurrentPlayer + ")"
}

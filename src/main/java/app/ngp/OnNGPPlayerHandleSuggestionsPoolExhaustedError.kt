/*
 * Carries the required message of a handle-suggestion pool exhaustion error.
 */
package app.ngp

data class OnNGPPlayerHandleSuggestionsPoolExhaustedError(
  val message: String,
) {
  override fun toString(): String = "OnNGPPlayer_HandleSuggestionsPoolExhaustedError(message=$message)"
}

/*
 * Holds a handle-suggestion result as its __typename plus three nullable fragments. One carries
 * the suggested handle, one signals that the suggestion pool is exhausted, and one signals
 * throttling. A caller checks which fragment is set.
 */
package app.ngp

data class NgpPlayerSuggestHandle(
	val typename: String,
	val suggestedHandle: SuggestedHandle?,
	val handleSuggestionsPoolExhaustedError: OnNGPPlayerHandleSuggestionsPoolExhaustedError?,
	val suggestHandleThrottledError: SuggestHandleThrottledError?
) {
	override fun toString(): String = "NgpPlayer_suggestHandle(__typename=" + typename + ", onNGPPlayer_SuggestedHandle=" + suggestedHandle + ", onNGPPlayer_HandleSuggestionsPoolExhaustedError=" + handleSuggestionsPoolExhaustedError + ", onNGPPlayer_SuggestHandleThottledError=" + suggestHandleThrottledError + ")"
}

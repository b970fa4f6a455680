/*
 * Carries the error's message, which is required and never null.
 */
package app.ngp

data class HandleSuggestionsPoolExhaustedError(
    val message: String,
)

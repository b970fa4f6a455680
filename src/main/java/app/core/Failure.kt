/*
 * Wraps a failed step's error, which may be any value or null.
 */
package app.core

data class Failure(val error: Any?) : ActionStep()

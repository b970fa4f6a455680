/*
 * Wraps a successful step's value, which may be any value or null.
 */
package app.core

data class Success(val value: Any?) : ActionStep()

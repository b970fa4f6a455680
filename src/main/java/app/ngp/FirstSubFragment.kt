/*
 * Wraps an optional Handle object; null when no handle is present.
 */
package app.ngp

data class FirstSubFragment(
    val handle: Handle?,
)

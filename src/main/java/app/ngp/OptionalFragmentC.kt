/*
 * Holds one optional title string; null is allowed.
 */
package app.ngp

data class OptionalFragmentC(
    val title: String?,
)

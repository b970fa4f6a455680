/*
 * Holds one optional text string; null is allowed.
 */
package app.ngp

data class FragmentT6(
    val text: String?,
)

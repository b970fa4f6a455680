/*
 * Holds one optional text string; null is allowed.
 */
package app.ngp

data class SecondFragment(
    val text: String?,
)

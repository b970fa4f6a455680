/*
 * Holds one optional name string; null is allowed.
 */
package app.ngp

data class FragmentB(
    val name: String?,
)

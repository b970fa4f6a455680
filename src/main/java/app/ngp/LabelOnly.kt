/*
 * Holds one optional label string; null is allowed.
 */
package app.ngp

data class LabelOnly(
    val label: String?,
)

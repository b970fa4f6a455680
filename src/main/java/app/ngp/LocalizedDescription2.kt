/*
 * Holds one optional localized description string; null is allowed.
 */
package app.ngp

data class LocalizedDescription2(
    val description: String?,
)

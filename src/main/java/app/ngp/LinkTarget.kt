/*
 * Holds one optional URL string; null is allowed.
 */
package app.ngp

data class LinkTarget(
    val url: String?,
)

/*
 * Holds one optional link string in `value`; null is allowed.
 */
package app.ngp

data class PageLink(
    val `value`: String?,
)

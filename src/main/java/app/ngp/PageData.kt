/*
 * Holds one optional page string in `value`; null is allowed.
 */
package app.ngp

data class PageData(
    val `value`: String?,
)

/*
 * Holds one optional localized string; null is allowed.
 */
package app.ngp

data class LocalizedString(
    val string: String?,
)

/*
 * Wraps an optional localized description, which may be null.
 */
package app.ngp

data class PageFragment(
    val localizedDescription: LocalizedDescription?,
)

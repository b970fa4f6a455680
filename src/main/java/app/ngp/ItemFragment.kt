/*
 * Wraps an optional CurrentSnapshot5, which is null when no snapshot exists.
 */
package app.ngp

data class ItemFragment(
    val currentSnapshot: CurrentSnapshot5?,
)

/*
 * Wraps an optional CurrentSnapshot, which is null when no snapshot exists.
 */
package app.ngp

data class NodeVariantA(
    val currentSnapshot: CurrentSnapshot?,
)

/*
 * Conflict-resolution outcome carrying only a status and optional error text.
 */
package app.zenvadex.model

class ResolveConflictResult(
    status: ZenvaDexStatus,
    errorDescription: String? = null
) : BlobOperationResult(status, errorDescription)

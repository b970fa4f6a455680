/*
 * List outcome holding slot IDs, which reach callers only when the status is OK.
 */
package app.zenvadex.model

class ListSlotsResult(
    val slotIds: List<String>,
    status: ZenvaDexStatus,
    errorDescription: String? = null
) : BlobOperationResult(status, errorDescription)

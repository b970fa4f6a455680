/*
 * Pairs a fetch status with the slot ids it produced, which are empty on error.
 */
package app.zenvadex.net

import app.zenvadex.model.ZenvaDexStatus

data class SlotIdsResponse(
    val responseStatus: ZenvaDexStatus,
    val slotIds: List<String>
)

package app.zenvadex.model

/**
 * Receives the result of one slot-list request, once.
 */
fun interface ListSlotsListener {
    fun onResult(result: ListSlotsResult)
}

package app.zenvadex.model

/**
 * Receives the result of one conflict-resolution request, once.
 */
fun interface ResolveConflictListener {
    fun onResult(result: ResolveConflictResult)
}

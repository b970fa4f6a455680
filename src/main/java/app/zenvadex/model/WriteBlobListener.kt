package app.zenvadex.model

/**
 * Receives the result of one write request, once.
 */
fun interface WriteBlobListener {
    fun onResult(result: WriteBlobResult)
}

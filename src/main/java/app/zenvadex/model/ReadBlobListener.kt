package app.zenvadex.model

/**
 * Receives the result of one read request, once.
 */
fun interface ReadBlobListener {
    fun onResult(result: ReadBlobResult)
}

package app.zenvadex.model

/**
 * Receives the result of one delete request, once.
 */
fun interface DeleteBlobListener {
    fun onResult(result: DeleteBlobResult)
}

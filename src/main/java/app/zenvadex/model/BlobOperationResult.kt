/*
 * Base class for blob operation outcomes, holding a status and optional error text set once at
 * construction.
 */
package app.zenvadex.model

abstract class BlobOperationResult(
    status: ZenvaDexStatus,
    errorDescription: String?
) {
    val status: ZenvaDexStatus

    val errorDescription: String?

    init {
        this.status = status
        this.errorDescription = errorDescription
    }
}

package app.zenvadex

/**
 * Shared access point to the cloud-save helpers ([slotUtils]) and to fresh request ids.
 */
object BlobEncodingRegistry {
    @JvmStatic
    val slotUtils: SlotUtils get() = SlotUtils

    /** A new random request id, as SlotUtils.newRequestUuid() makes them. */
    @JvmStatic
    fun newRequestId(): String = SlotUtils.newRequestUuid()

    @JvmStatic
    fun getInstance(): BlobEncodingRegistry = this
}

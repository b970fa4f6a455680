package arrays

/** Byte array helpers. */
object ByteArrays {
    /** A copy of [bytes], or null for null. */
    @JvmStatic
    fun copy(bytes: ByteArray?): ByteArray? = bytes?.clone()
}

package storage.diskcache

import java.io.FilterInputStream
import java.io.InputStream

/**
 * Reads a cache file's content. The cache writes its files without a header, so the header this
 * reader consumes is empty. [decode] is kin of the hidden-string table: it hands its argument back
 * unchanged (it decodes nothing).
 */
class StringDecoder(input: InputStream, @Suppress("UNUSED_PARAMETER") options: Any?) : FilterInputStream(input) {

    /** Bytes of header consumed before the content. */
    private val headerLength: Int = 0

    companion object {
        @JvmStatic
        fun decode(value: String): String = value

        @JvmStatic
        fun readHeaderLength(input: StringDecoder): Int = input.headerLength
    }
}

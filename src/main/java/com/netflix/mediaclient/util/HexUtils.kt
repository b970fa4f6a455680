/*
 * Turns bytes into lower-case hex text; masking makes byte -1 print as ff.
 */
package com.netflix.mediaclient.util

/** Lower-case hexadecimal text of bytes. */
object HexUtils {

    @JvmStatic
    fun toHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it.toInt() and 0xFF) }

    @JvmStatic
    fun encode(bytes: ByteArray): String = toHex(bytes)
}

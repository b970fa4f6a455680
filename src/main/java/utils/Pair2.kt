/*
 * Holds a two-argument function and a supplier as public JVM fields. A companion decode XORs each
 * input character with a lazily built key table of 32767 entries.
 */
package utils

class Pair2(
    @JvmField val bodyFn: (Any?, Any?) -> Any?,
    @JvmField val supplier: () -> Any?
) {

    companion object {
        @JvmField
        var keyTable: CharArray? = null

        // XORs each char of the input with a lazily built key stream.
        @JvmStatic
        fun decode(s: String): String {
            if (keyTable == null) {
                val newTable = CharArray(32767)
                keyTable = newTable
                var key = 3
                for (i in 0 until 32767) {
                    // Adding 81 here, where PlatformMessageCallback adds 79, gives a different key
                    // stream, so a string made for one decoder can't be read by the other.
                    key = (key + (key xor i) + 81) % 63
                    newTable[i] = key.toChar()
                }
            }
            val table = keyTable!!
            val result = CharArray(s.length)
            val chars = s.toCharArray()
            for (i in 0 until s.length) {
                result[i] = (chars[i].code xor table[i].code).toChar()
            }
            return String(result)
        }
    }
}

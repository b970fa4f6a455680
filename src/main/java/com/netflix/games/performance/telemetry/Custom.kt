package com.netflix.games.performance.telemetry

/**
 * Custom game event
 * @param name The name of the event
 * @param data The data for the event
 */
class Custom(
    name: String,
    val data: String,
) : InGameEvent(name) {
    companion object {
        @JvmField
        var keyTable: CharArray? = null

        // Builds the XOR key table on first use and XORs each character of the input with it
        @JvmStatic
        fun decodeString(s: String): String {
            // The table is cached after the first call and reused for later inputs.
            var table = keyTable
            if (table == null) {
                table = CharArray(32767)
                keyTable = table
                var value = 3
                for (i in 0 until 32767) {
                    // The added constant here is 66, so this table is separate from the other
                    // classes' tables.
                    value = (value + (value xor i) + 66) % 63
                    table[i] = value.toChar()
                }
            }
            val result = CharArray(s.length)
            val chars = s.toCharArray()
            for (i in s.indices) {
                result[i] = (chars[i].code xor table[i].code).toChar()
            }
            return String(result)
        }
    }
}

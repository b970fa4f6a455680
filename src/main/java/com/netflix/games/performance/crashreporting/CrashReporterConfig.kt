/*
 * Groups project, application, device and player values and a foreground flag in a data class,
 * which gives it value equality, copy and toString. Versions, model and player id may be null. Its
 * companion holds a lazily built XOR decoder that uses 72 as its step constant.
 */
package com.netflix.games.performance.crashreporting

data class CrashReporterConfig(
    val projectId: String,
    val applicationId: String,
    val applicationVersion: String?,
    val applicationBuildVersion: String?,
    val deviceModel: String?,
    val deviceOSVersion: String,
    val playerId: String?,
    val applicationIsInForeground: Boolean
) {
    companion object {
        @JvmField
        var keyTable: CharArray? = null

        // Builds the XOR key table on first use and XORs each character of the input with it
        @JvmStatic
        fun decodeString(s: String): String {
            var table = keyTable
            if (table == null) {
                table = CharArray(32767)
                keyTable = table
                var value = 3
                for (i in 0 until 32767) {
                    // Every entry lies in 0..62, so decoding only alters a character's low six
                    // bits.
                    value = (value + (value xor i) + 72) % 63
                    table[i] = value.toChar()
                }
            }
            val result = CharArray(s.length)
            val chars = s.toCharArray()
            for (i in s.indices) {
                // An input longer than 32767 characters would index past the table.
                result[i] = (chars[i].code xor table[i].code).toChar()
            }
            return String(result)
        }
    }
}

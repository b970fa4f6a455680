/*
 * Wraps a Context with a mutable debug flag. A companion XOR table, built lazily, is shared by all
 * instances.
 */
package app.settings

import android.content.Context

class SettingsStore(
    val context: Context
) {
    var DEBUG_DISABLE_STORE_FLAG = false

    companion object {
        @JvmField
        var decodeTable: CharArray? = null

        // Builds the key table on first use, then XORs each char of the input with it.
        @JvmStatic
        fun decode(input: String): String {
            if (decodeTable == null) {
                decodeTable = CharArray(32767)
                var key = 3
                for (i in 0..32766) {
                    // Each key is the previous key plus (key xor i) plus 34, mod 63. At i=0,
                    // 3+3+34=40, which is below 63, so entry 0 is 40.
                    key = (key xor i).let { key + it + 34 } % 63
                    decodeTable!![i] = key.toChar()
                }
            }
            val outputCharArray = CharArray(input.length)
            val inputCharArray = input.toCharArray()
            for (i in input.indices) {
                // Because the output array starts at zero, the addition leaves a plain XOR, and
                // calling decode on its own result gives back the input.
                outputCharArray[i] = inputCharArray[i].code.xor(decodeTable!![i].code).let { outputCharArray[i].code + it }.toChar()
            }
            return outputCharArray.concatToString()
        }
    }
}

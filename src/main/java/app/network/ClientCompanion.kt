/*
 * Serves as a log tag whose text comes from the string table. It also owns its own lazily built
 * XOR table and decode routine.
 */
package app.network

import logging.LogTag
import unnamed.StringTable

object ClientCompanion : LogTag(StringTable.get(13445)) {

    @JvmField
    var decodeTable: CharArray? = null

    // Builds the key table on first use, then XORs each char of the input with it.
    @JvmStatic
    fun decode(input: String): String {
        if (decodeTable == null) {
            decodeTable = CharArray(32767)
            var key = 3
            for (i in 0..32766) {
                // Each key is the previous key plus (key xor i) plus 82, mod 63, so entries stay
                // in 0..62. At i=0, 3+3+82=88 gives 25.
                key = (key xor i).let { key + it + 82 } % 63
                decodeTable!![i] = key.toChar()
            }
        }
        val outputCharArray = CharArray(input.length)
        val inputCharArray = input.toCharArray()
        for (i in input.indices) {
            // The zero-filled output makes this a plain XOR, so decoding a result again returns
            // the input.
            outputCharArray[i] = inputCharArray[i].code.xor(decodeTable!![i].code).let { outputCharArray[i].code + it }.toChar()
        }
        return outputCharArray.concatToString()
    }
}

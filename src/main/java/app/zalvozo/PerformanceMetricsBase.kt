/*
 * Supplies a log tag and a character-wise XOR decoder whose key table is built on first use and
 * then reused for every call.
 */
package app.zalvozo

import logging.LogTag
import unnamed.StringTable

object PerformanceMetricsBase : LogTag(StringTable.get(12145)){

    @JvmField
    var scrambleTable: CharArray? = null

    /** Decodes [text] by XOR with a generated character table. */
    @JvmStatic
    fun unscramble(text: String): String {
        // The table is filled once with values from 0 to 62 by a running recurrence; text longer
        // than 32767 characters would index past it.
        if (scrambleTable == null) {
            var num = 3
            scrambleTable = CharArray(32767) { i ->
                num = (num + (num xor i) + 84) % 63
                num.toChar()
            }
        }
        return String(CharArray(text.length) { (text[it].code xor scrambleTable!![it].code).toChar() })
    }
}

/*
 * A link span that keeps URLSpan's click handling but draws no underline. Its companion also holds
 * the string decoder that the other helpers call from their initialisers.
 */
package app.ui

import android.text.TextPaint
import android.text.style.URLSpan
import com.unity3d.player.UnityPlayerActivity

class NoUnderlineUrlSpan(url: String?) : URLSpan(url) {
    companion object {
        private lateinit var nullPaintMessage: String
        @JvmField
        var xorKeyTable: CharArray? = null

        init {
            initStrings()
        }

        fun decode(value: String): String {
            // The table is built on the first call and cached in xorKeyTable for later calls;
            // inputs must be at most 32767 characters to stay inside it.
            val keyTable = xorKeyTable ?: run {
                // Generate key table once (lazy init)
                CharArray(32767).also { table ->
                    var state = 3
                    for (i in table.indices) {
                        // The modulo keeps every entry in the range 0 to 62.
                        state = (state + (state xor i) + 9) % 63
                        table[i] = state.toChar()
                    }
                    xorKeyTable = table
                }
            }
            // XOR decode
            return CharArray(value.length) { i ->
                (value[i].code xor keyTable[i].code).toChar()
            }.concatToString()
        }

        private fun initStrings() {
            nullPaintMessage = decode(UnityPlayerActivity.adjustValue("0525"))
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Set after super, so it replaces the underline that URLSpan's own drawing turns on.
        ds.isUnderlineText = false
    }
}

package app.notification

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ClipFrameLayout : FrameLayout {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Ensures that any children of this layout that are drawn outside the view bounds aren't
     * clipped.
     */
    init {
        // Notifications animate in from above the container, so they must be drawn outside its
        // bounds.
        clipChildren = false
        clipToPadding = false
    }

    companion object {

        @JvmField
        var decodeTable: CharArray? = null

        // XOR-decodes a string against a lazily generated key table.
        @JvmStatic
        fun decodeString(str: String): String {
            if (decodeTable == null) {
                // The table is built on the first call and then shared by every later call. Input
                // must not be longer than its 32767 entries.
                decodeTable = CharArray(Short.MAX_VALUE.toInt())
                var mask = 0x3
                for (i in decodeTable!!.indices) {
                    // The modulo keeps every key character in the range 0..62.
                    mask = (mask + (mask xor i) + 0x57) % 0x3f
                    decodeTable!![i] = mask.toChar()
                }
            }
            val chars = CharArray(str.length)
            val orig = str.toCharArray()
            for (j in str.indices) {
                chars[j] = (chars[j].code + (orig[j].code xor decodeTable!![j].code)).toChar()
            }
            return String(chars)
        }
    }
}

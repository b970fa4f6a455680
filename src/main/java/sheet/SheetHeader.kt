/*
 * Holds a header's text and alignment with value equality, and offers a companion routine that
 * XORs each character of a string with a lazily built key table.
 */
package sheet

class SheetHeader(val text: String, val textAlignment: ProfileSnapshot) {

    companion object {
        @JvmField
        var keyTable: CharArray? = null

        // Builds the key table on first use, then XORs each char with it.
        @JvmStatic
        fun decryptString(encryptedString: String): String {
            // The table is filled once, on the first call, from a running recurrence; % 63 keeps
            // every entry between 0 and 62, and an input longer than 0x7FFF chars runs past the
            // table's end and throws.
            if (keyTable == null) {
                var lastXoredValue = 3
                keyTable = CharArray(0x7FFF)
                for (i in 0 until 0x7FFF) {
                    lastXoredValue = (lastXoredValue +
                        (i xor lastXoredValue) + 27) % 63
                    keyTable!![i] = lastXoredValue.toChar()
                }
            }
            val decryptedString = CharArray(encryptedString.length)
            val encryptedStringArray = encryptedString.toCharArray()
            for (i in encryptedString.indices) {
                // Each slot starts as char 0, so the addition leaves just the XOR of the input
                // char and its key entry.
                decryptedString[i] =
                    (decryptedString[i] + (encryptedStringArray[i].toInt() xor keyTable!![i].toInt())).toChar()
            }
            return String(decryptedString)
        }
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is SheetHeader) return false
        if (text != o.text) return false
        return textAlignment == o.textAlignment
    }

    /**
     * Uses the same two fields as equals, so equal headers always hash alike.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + textAlignment.hashCode()
        return result
    }

    override fun toString(): String {
        return "HawkinsSheetHeader(text=$text, textAlignment=$textAlignment)"
    }

}

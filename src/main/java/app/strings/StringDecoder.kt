package app.strings

import unnamed._u6e8u6e6u6e4

public object StringDecoder : ObfuscationOption {
    @JvmField
    var xorKey: CharArray? = null

    // Builds the key table on first use, then XORs each char with the key at its position.
    @JvmStatic
    fun decode(
        encrypted: String,
    ): String {
        // Built once and reused; every entry stays within 0..62, being a non-negative remainder of
        // 63.
        if (xorKey == null) {
            xorKey = CharArray(0x7FFF)
            var t = 3
            for (i in xorKey!!.indices) {
                t = (t + (t xor i) + 39) % 63
                xorKey!![i] = t.toChar()
            }
        }
        // Input longer than 0x7FFF chars indexes past the key table and throws.
        return CharArray(encrypted.length) { (encrypted[it].code xor xorKey!![it].code).toChar() }.concatToString()
    }

    override fun equals(other: Any?): Boolean = this === other || other is StringDecoder

    override fun hashCode(): Int = 1464821523

    override fun toString(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(44)
}

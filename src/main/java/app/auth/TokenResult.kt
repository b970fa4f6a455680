/*
 * Represents a successful authentication result holding a token and a nonce with status OK. Its
 * companion also owns the character XOR decoder that the auth result classes use to build their
 * string fields.
 */
package app.auth

import com.netflix.mediaclient.StatusCode
import com.unity3d.player.UnityPlayerActivity

data class TokenResult(
    override val gwat: String,
    override val nonce: String
) : AuthResult {
    override fun toString(): String {
        return StringBuilder(tokenPrefix).append(gwat).append(tokenSuffix).append(nonce).append(')').toString()
    }

    /**
     * statusCode is a body property, so equals compares only gwat and nonce.
     */
    override val statusCode: StatusCode = StatusCode.OK

    companion object {
        @JvmField
        var keyTable: CharArray? = null

        lateinit var tokenSuffix: String
        lateinit var gwatName: String
        lateinit var nonceName: String
        lateinit var tokenPrefix: String

        init {
            initStrings(false)
        }

        // Decodes the obfuscated string constants
        @JvmStatic
        fun initStrings(reinit: Boolean) {
            if (reinit) {
                initStrings(false)
            }
            tokenSuffix = decode(UnityPlayerActivity.adjustValue("6C57371B0F002C59"))
            gwatName = decode(UnityPlayerActivity.adjustValue("27003800"))
            nonceName = decode(UnityPlayerActivity.adjustValue("2E18371704"))
            tokenPrefix = decode(UnityPlayerActivity.adjustValue("13023A1704103A4C270E0C0549"))
        }

        // Lazily builds the key table, then XORs every character with its table entry
        @JvmStatic
        fun decode(encoded: String): String {
            // The table is built on the first call and reused afterwards. Its 0x7FFF entries limit
            // input to 32767 characters, because a longer string would index past the end of the
            // table.
            var table = keyTable
            if (table == null) {
                table = CharArray(0x7FFF)
                keyTable = table
                var state = 3
                for (i in table.indices) {
                    // state always stays in 0..62, so each entry fits in six bits and the XOR
                    // changes only the low six bits of a character.
                    state = (state + (state xor i) + 40) % 63
                    table[i] = state.toChar()
                }
            }
            val result = CharArray(encoded.length)
            val input = encoded.toCharArray()
            for (i in encoded.indices) {
                // result starts as zero chars, so adding to it amounts to storing input xor table.
                // Applying decode twice therefore returns the original string.
                result[i] = (result[i].toInt() + (input[i].toInt() xor table[i].toInt())).toChar()
            }
            return String(result)
        }
    }
}

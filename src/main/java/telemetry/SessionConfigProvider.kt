/*
 * XOR-decodes strings against a 32767-entry key table that is built on the first call and then
 * shared by every later call; the class also holds an AgentState delegate.
 */
package telemetry

import state.AgentState

internal class SessionConfigProvider(
    @JvmField val delegate: AgentState
) {

    companion object {
        @JvmField
        var keyTable : CharArray? = null

        /**
         * XORs each character of [str] with a lazily generated key table.
         */
        @JvmStatic
        fun decodeString(str: String): String {
            val maxKeyLength = 32767
            if (keyTable == null) {
                val newTable = CharArray(32767)
                keyTable = newTable
                var key = 3
                for (i in 0 until maxKeyLength) {
                    // Each key depends on the one before it, so the table has to be filled in
                    // order: for i=0 the key goes from 3 to (52+3+3)%63=58, and every key stays in
                    // 0..62.
                    key = (52 + key + key.xor(i)) % 63
                    newTable[i] = key.toChar()
                }
            }
            val table = keyTable!!
            val strarray = str.toCharArray()
            // Character idx is XORed with key idx, so input must be at most 32767 characters, and
            // decoding a result again gives back the input.
            val output = CharArray(str.length) { idx ->
                (strarray[idx].code xor table[idx].code).toChar()
            }

            val decodedString = String(output)
            return decodedString
        }

    }
}

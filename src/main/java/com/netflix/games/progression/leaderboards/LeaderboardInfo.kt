/*
 * Pairs a leaderboard name with an entry count. Its static helper XORs each input character with a
 * key table that is built once and cached in keyTable.
 */
package com.netflix.games.progression.leaderboards

data class LeaderboardInfo(val name: String, val entryCount: Int) {
  companion object {
    @JvmField
    var keyTable: CharArray? = null

    // Decodes a string by XOR with a lazily generated key table
    @JvmStatic
    fun decryptString(m: String): String {
      // The table has Short.MAX_VALUE entries, each in 0..62 because of the mod 63 step. Input
      // longer than the table indexes past its end.
      if (keyTable == null) {
        val table = CharArray(Short.MAX_VALUE.toInt())
        var previous_key = 3
        for (j in table.indices) {
          previous_key = (previous_key + (previous_key xor j) + 71) % 63
          table[j] = previous_key.toChar()
        }
        keyTable = table
      }
      var key = 0
      val decode = CharArray(m.length) { i ->
        key = keyTable!![i].code
        m.toCharArray()[i].code.xor(key).toChar()
      }
      return String(decode)
    }
  }
}

/*
 * Pairs a stat name with an aggregated integer. Its static helper XORs each input character with a
 * cached key table that is built once.
 */
package com.netflix.games.progression.stats

data class AggregatedStat(
  val name: String,
  val value: Int
)
{

  companion object{
    @JvmField
    var keyTable: CharArray? = null

    // Decodes a string by XOR with a lazily generated key table
    @JvmStatic
    fun decryptString(m: String): String {
      if (keyTable == null) {
        val table = CharArray(Short.MAX_VALUE.toInt())
        var previous_key = 3
        for (j in table.indices) {
          // This step adds 65 where LeaderboardInfo adds 71, so the two tables differ and each
          // helper only reverses its own output.
          previous_key = (previous_key + (previous_key xor j) + 65) % 63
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

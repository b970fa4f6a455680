/*
 * Holds app, OS and SDK versions and a fetch state as Optional.Present values; its companion XORs
 * strings against a key table built on the first call and kept in the shared keys field.
 */
package app.graphql.input

import com.apollographql.apollo3.api.Optional

data class SyntheticAllocationPayload(
  val appVersion: Optional.Present<String?>,
  val appVersionState: Optional.Present<FetchState?>,
  val osVersion: Optional.Present<String?>,
  val sdkVersion: Optional.Present<String?>
) {
  companion object {
    @JvmField
    var keys: CharArray? = null

    // XORs each character with a lazily built keystream of values in 0..62
    @JvmStatic
    fun decryptString(input: String): String {
      if (keys == null) {
        keys = CharArray(Short.MAX_VALUE.toInt())
        var previous: Int = 3
        for (i in 0 until Short.MAX_VALUE) {
          // Keeps previous in 0..62; starting from 3, index 0 gives (3+3+23)%63 = 29.
          previous = (previous + (previous xor i) + 23) % 63
          keys!![i] = (previous).toChar()
        }
      }
      val outBytes = CharArray(input.length)
      input.forEachIndexed { index, c ->
        val key: Int = keys!![index].toInt()
        // outBytes starts zeroed, so each slot becomes key xor c; input longer than the
        // 32767-entry table runs past its end.
        outBytes[index] = (outBytes[index].toInt() + (key xor c.toInt())).toChar()
      }

      return String(outBytes)
    }
  }
}

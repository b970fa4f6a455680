/*
 * Converts an OnNGPCreateGamingWebSocketAccessTokenSuccess to and from response JSON with two
 * required string keys, gamingWebSocketAccessToken and nonceB64. fromJson reads them in any order
 * through StringAdapter, and toJson writes the token key first.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ngp.OnNGPCreateGamingWebSocketAccessTokenSuccess
import unnamed.StringTable

object PairAdapter : Adapter<OnNGPCreateGamingWebSocketAccessTokenSuccess> {
  private val RESPONSE_NAMES = listOf(
    StringTable.get(11000),
    StringTable.get(11001)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPCreateGamingWebSocketAccessTokenSuccess {
    var gamingWebSocketAccessToken: String? = null
    var nonceB64: String? = null
    // Example: if the nonce key arrives first, selectName yields 1, then 0, then a non-matching
    // result that breaks the loop.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> gamingWebSocketAccessToken = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> nonceB64 = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields use !!, so a missing key throws instead of producing a partial object.
    return OnNGPCreateGamingWebSocketAccessTokenSuccess(
        gamingWebSocketAccessToken = gamingWebSocketAccessToken!!,
        nonceB64 = nonceB64!!
    )
  }

  /**
   * Writes only key/value pairs; the caller opens and closes the enclosing object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPCreateGamingWebSocketAccessTokenSuccess) {
    writer.name(StringTable.get(11000))
    StringAdapter.toJson(writer, customScalarAdapters, value.gamingWebSocketAccessToken)
    writer.name(StringTable.get(11001))
    StringAdapter.toJson(writer, customScalarAdapters, value.nonceB64)
  }
}

/*
 * Wraps a single token object. fromJson reads one required key through a buffered
 * TypeConditionalAdapter and builds a SingleWrapper, and toJson writes that key back.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.ngp.NgpCreateGamingWebSocketAccessToken
import app.ngp.SingleWrapper
import unnamed.StringTable

object SingleWrapperAdapter2 : Adapter<SingleWrapper> {
  private val FIELD_NAMES = listOf(
    StringTable.get(10972)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleWrapper {
    var token: NgpCreateGamingWebSocketAccessToken? = null
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        // If the key never appears, token stays null and SingleWrapper(token!!) throws once
        // reading reaches the end of the object.
        0 -> token = TypeConditionalAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else ->         return SingleWrapper(token!!)
      }
    }
  }

  fun writeWrapper(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleWrapper) {
    // Emits just the name/value pair, so the surrounding braces must come from the caller.
    writer.name(StringTable.get(10972))
    TypeConditionalAdapter.obj(true).toJson(writer, customScalarAdapters, value.token)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleWrapper) {
    writeWrapper(writer, customScalarAdapters, value)
  }
}

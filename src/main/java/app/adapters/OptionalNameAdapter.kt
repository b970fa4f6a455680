/*
 * Applies the same one-field pattern to ObjectWrapperB: an optional string read and written with
 * NullableStringAdapter under one StringTable key.
 */
package app.adapters

import app.ngp.ObjectWrapperB
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object OptionalNameAdapter : Adapter<ObjectWrapperB> {
  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.getString(3091),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObjectWrapperB {
    // Starting from null means an object without the key still yields an ObjectWrapperB, with a
    // null name, instead of failing.
    var name: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->        name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ObjectWrapperB(
      name = name
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObjectWrapperB) {
    // Only the name/value pair is written here; the surrounding braces come from whichever object
    // adapter wraps this one, as obj() does for the sibling adapters.
    writer.name(StringTable.getString(3091))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}

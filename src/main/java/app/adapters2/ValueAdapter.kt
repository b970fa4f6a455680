/*
 * Maps ImageData to and from a single JSON value. fromJson reads text through
 * AdapterReader.readString and builds the value with ImageData.fromRawValue. toJson writes
 * rawValue, so output can be read back through the same path.
 */
package app.adapters2

import app.adapters.AdapterReader
import app.graphql.input.ImageData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object ValueAdapter : Adapter<ImageData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageData = ImageData.fromRawValue(AdapterReader.readString(reader, StringTable.getString(1451), customScalarAdapters, StringTable.getString(62)))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ImageData) {
    writer.value(value.rawValue)
  }
}

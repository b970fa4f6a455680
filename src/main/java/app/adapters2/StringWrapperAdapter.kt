/*
 * Maps a StringWrapper to and from one bare JSON value. fromJson reads a string via
 * AdapterReader.readString and builds the wrapper with StringWrapper.fromString.
 */
package app.adapters2

import app.adapters.AdapterReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.input.StringWrapper
import unnamed.StringTable

object StringWrapperAdapter : Adapter<StringWrapper> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringWrapper {
    return StringWrapper.fromString(AdapterReader.readString(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62)))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: StringWrapper) {
    // toJson writes the value property alone, without a name, so the caller supplies any preceding
    // writer.name.
    writer.value(value.value)
  }
}

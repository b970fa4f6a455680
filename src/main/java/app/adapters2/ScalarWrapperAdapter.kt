/*
 * Maps a PageLayout to and from one bare JSON value. fromJson reads a string through
 * AdapterReader.readString and converts it with PageLayout.fromString.
 */
package app.adapters2

import app.adapters.AdapterReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.input.PageLayout
import unnamed.StringTable

object ScalarWrapperAdapter : Adapter<PageLayout> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageLayout {
    return PageLayout.fromString(AdapterReader.readString(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62)))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PageLayout) {
    // Only the value property is written, with no name. A caller writing a field must call
    // writer.name before this.
    writer.value(value.value)
  }
}

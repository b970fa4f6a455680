/*
 * Maps IntWrapper to a JSON object with a single optional integer field, named from StringTable.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

public object IntWrapperAdapter : Adapter<IntWrapper> {
  private val RESPONSE_NAMES: List<String> = listOf(StringTable.getString(12580)) 

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IntWrapper {
    var integer: Int? = null

    // Only index 0 sets the value, and any other selectName result stops the loop. If the field
    // never appears, integer stays null, and NullableIntAdapter also turns a JSON null into null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> integer = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return IntWrapper(
      number = integer
    )
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IntWrapper,
  ) {
    writer.name(StringTable.getString(12580))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
  }
}

/*
 * Converts a JSON object holding one nested, nullable object to a SubGameInfo and back. fromJson
 * looks for the single name in nullablePairSelector and parses its value with NullablePairAdapter,
 * wrapped by obj() and nullable(). writeValue writes the same name and the nested value the same
 * way, and toJson delegates to writeValue.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object NullableObjectWrapperAdapter : Adapter<SubGameInfo> {
  private val nullablePairSelector: List<String> = listOf(StringTable.get(12537))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubGameInfo {
    var nullablePair: NullablePair? = null
    
    loop@ while (true) {
      when (reader.selectName(nullablePairSelector)) {
        // obj() opens and closes the nested JSON object around NullablePairAdapter, and nullable()
        // turns a JSON null into a null nullablePair.
        0 -> nullablePair = NullablePairAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    
    // No check follows the loop, so a missing key also yields a null nullablePair.
    return SubGameInfo(nullablePair)
  }

  const val stableMarker = 8

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubGameInfo) {
    writer.name(StringTable.get(12537))
    NullablePairAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.nullablePair)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubGameInfo) {
    writeValue(writer, customScalarAdapters, value)
  }
}

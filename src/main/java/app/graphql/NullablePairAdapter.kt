/*
 * Converts a NullablePair of two optional strings to and from JSON. The fields may arrive in
 * either order. A missing field and an explicit JSON null both end up as null, so reading never
 * fails for lack of a field. toJson always writes both names and emits null values where a string
 * is absent.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object NullablePairAdapter : Adapter<NullablePair> {
  private val NAMES: List<String> = listOf(
      StringTable.lookup(12534),
      StringTable.lookup(12535)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NullablePair {
    var first: String? = null
    var second: String? = null
    while(true) {
      when (reader.selectName(NAMES)) {
        // NullableStringAdapter accepts a JSON null, so a null value leaves first as null, just as
        // if the field were missing.
        0 -> first = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> second = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return NullablePair(
      first = first,
      second = second
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NullablePair) {
    writer.name(StringTable.lookup(12534))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.first)
    writer.name(StringTable.lookup(12535))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.second)
  }

  const val VERSION: Int = 8
}

/*
 * Converts IntStringPair to and from a JSON object with an optional int and an optional string.
 * fromJson gathers both into locals in any order, and toJson always writes both names, using JSON
 * null for missing values.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object IntStringAdapter : Adapter<IntStringPair> {
  private val FIELD_NAMES: List<String> = listOf(
    StringTable.lookup(12563),
    StringTable.lookup(3123)
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IntStringPair {
    var intValue: Int? = null
    var stringValue: String? = null
    // Index 0 fills the int and index 1 the string, following FIELD_NAMES order. Any other
    // selectName result ends the object.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> intValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> stringValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Nothing is required here. An empty object gives IntStringPair(null, null) with no exception,
    // unlike the adapters that use !!.
    return IntStringPair(intValue, stringValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IntStringPair,
  ) {
    writer.name(StringTable.lookup(12563))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.intValue)
    writer.name(StringTable.lookup(3123))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.stringValue)
  }
}

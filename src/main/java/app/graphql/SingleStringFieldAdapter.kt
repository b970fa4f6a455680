/*
 * Reads and writes a StandardSectionTreatment as a JSON object with one string field, which toJson
 * writes under the same name fromJson looks for.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("REDUNDANT_PROJECTION", "UNCHECKED_CAST")
object SingleStringFieldAdapter : Adapter<StandardSectionTreatment> {
  private val RESPONSE_NAMES = listOf(unnamed.StringTable.lookup(717))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StandardSectionTreatment {
    var _value: String? = null
    // The loop runs while the single listed name is found; a repeated field keeps its last value,
    // and an absent one makes the !! below throw.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      _value = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    return StandardSectionTreatment(_value!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StandardSectionTreatment
  ) {
    writer.name(unnamed.StringTable.lookup(717))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}

/*
 * Converts a StatValueSuccess2 to and from a JSON object with a required string and a required
 * integer. fromJson collects both into nullable locals and then asserts that each is present.
 * toJson writes them back in the same order as SELECTION_NAMES.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object StringIntAdapter : Adapter<StatValueSuccess2> {
  private val SELECTION_NAMES: List<String> = listOf(
      StringTable.get(12464),
      StringTable.get(12584)
  )

  const val SIZE: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StatValueSuccess2 {
    var statDefinitionName: String? = null
    var aggregatedStatValueAsInt: Int? = null
    loop@ while(true) {
      when(reader.selectName(SELECTION_NAMES)) {
        0 -> statDefinitionName = StringAdapter.fromJson(reader, customScalarAdapters)
        // IntAdapter reads a non-null integer, so a JSON null or a non-integer value fails here.
        1 -> aggregatedStatValueAsInt =
            IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Either !! throws a NullPointerException if its name was absent from the object.
    return StatValueSuccess2(
      statDefinitionName = statDefinitionName!!,
      aggregatedStatValueAsInt = aggregatedStatValueAsInt!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      StatValueSuccess2) {
    writer.name(StringTable.get(12464))
        StringAdapter.toJson(writer, customScalarAdapters, value.statDefinitionName)
    writer.name(StringTable.get(12584))
        IntAdapter.toJson(writer, customScalarAdapters,
        value.aggregatedStatValueAsInt)
  }
}

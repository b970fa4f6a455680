/*
 * Converts a NestedObject to and from a JSON object with two nullable string fields, first and
 * second. fromJson tolerates missing fields by leaving them null. toJson always writes both names
 * and emits null wherever a property is null.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

public object StringPairAdapter : Adapter<NestedObject> {
  /**
   * List position decides the property: position 0 is first and position 1 is second.
   */
  private val keys: List<String> = listOf(
      StringTable.get(618),
      StringTable.get(4406)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NestedObject {
    var first: String? = null
    var second: String? = null
    // The loop ends on the first result outside 0 and 1, and a repeated name replaces the earlier
    // value.
    while (true) {
      when (reader.selectName(keys)) {
        0 -> first = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> second = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return NestedObject(
      first = first,
      second = second
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NestedObject
  ) {
    // These names repeat the keys indices, so the output parses back into an equal NestedObject.
    writer.name(StringTable.get(618))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.first)
    writer.name(StringTable.get(4406))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.second)
  }
}

/*
 * Maps an OptionalFragmentA to and from a JSON object holding one nullable string field. fromJson
 * scans names until the known one is read or none remain, and toJson writes that name and value.
 * writeValue only forwards to toJson, so callers can use either.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ngp.OptionalFragmentA
import unnamed.StringTable

object NameOnlyAdapter : Adapter<OptionalFragmentA> {
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OptionalFragmentA) = toJson(writer, customScalarAdapters, value)

  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.str(2058)
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OptionalFragmentA {
    var name: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null and an absent field both leave name as null, and the object is still built.
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OptionalFragmentA(
        name = name
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OptionalFragmentA,
  ) {
    writer.name(StringTable.str(2058))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}

/*
 * Converts a FlagsRecord to and from JSON; the record holds three optional booleans and an
 * optional list of optional strings. fromJson matches keys against RESPONSE_NAMES in whatever
 * order they arrive. toJson writes the same four names in a fixed order, so a record written by
 * toJson reads back with the same fields.
 */
package app.adapters

import app.ngp.FlagsRecord
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import unnamed.StringTable

@Suppress("DEPRECATION")
object FlagsAdapter : Adapter<FlagsRecord> {
  /**
   * Position in this list decides the when branch in fromJson: index 0 fills flag1 and index 3
   * fills labels.
   */
  private val RESPONSE_NAMES = listOf(StringTable.get(12337), StringTable.get(12338), StringTable.get(12335), StringTable.get(12336))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlagsRecord {
    var flag1: Boolean? = null
    var flag2: Boolean? = null
    var flag3: Boolean? = null
    var labels: List<String?>? = null

    // Any selectName result outside 0 to 3 ends the loop. A key seen twice keeps its last value,
    // and a key never seen leaves its field null. For example, a reply holding only a true first
    // flag yields FlagsRecord(true, null, null, null).
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> flag1 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> flag2 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> flag3 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> labels = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return FlagsRecord(
      flag1 = flag1,
      flag2 = flag2,
      flag3 = flag3,
      labels = labels,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlagsRecord) {
    writer.name(StringTable.get(12337))
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.flag1)
    writer.name(StringTable.get(12338))
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.flag2)
    writer.name(StringTable.get(12335))
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.flag3)
    writer.name(StringTable.get(12336))
    NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.labels)
  }
}

/*
 * Maps BillboardTreatmentData to a JSON object with one required string, id, stored under a field
 * name from StringTable.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

public object StringValueAdapter2 : Adapter<BillboardTreatmentData> {
  private val RESPONSE_NAMES: List<String> = listOf(StringTable.getString(717)) 

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BillboardTreatmentData {
    var id: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The !! makes a missing field fail with a NullPointerException. StringAdapter is used here
    // rather than the NullableStringAdapter that other adapters use for optional strings.
    return BillboardTreatmentData(
      id = id!!
    )
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BillboardTreatmentData,
  ) {
    writer.name(StringTable.getString(717))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}

/*
 * Reads and writes a LeaderboardInfo2 as a JSON object holding a required string name, an optional
 * integer count and an optional nested object for recurringState. fromJson gathers the listed
 * fields in any order and then insists that the name was seen. toJson writes the three keys in a
 * fixed order, using the same StringTable indices as RESPONSE_NAMES.
 */
package app.adapters

import app.ngp.LeaderboardInfo2
import app.ngp.RecurringState2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

public object ItemSummaryAdapter : Adapter<LeaderboardInfo2> {
  private val RESPONSE_NAMES: List<String> = listOf(StringTable.getString(55),
      StringTable.getString(12407), StringTable.getString(12408))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardInfo2 {
    var name: String? = null
    var totalPlayerEntries: Int? = null
    var recurringState: RecurringState2? = null
    while (true) {
      // Index 0 maps to name, 1 to totalPlayerEntries and 2 to recurringState; a repeated key
      // overwrites the earlier value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> totalPlayerEntries = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested object before handing it to TypenameWithObjectAdapter, and
        // nullable() lets the whole field be JSON null.
        2 -> recurringState = TypenameWithObjectAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return LeaderboardInfo2(
      name = name!!,
      totalPlayerEntries = totalPlayerEntries,
      recurringState = recurringState
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardInfo2) {
    writer.name(StringTable.getString(55))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name(StringTable.getString(12407))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPlayerEntries)
    writer.name(StringTable.getString(12408))
    TypenameWithObjectAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.recurringState)
  }
}

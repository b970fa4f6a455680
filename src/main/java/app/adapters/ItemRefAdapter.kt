/*
 * Reads and writes an OnNgpLeaderboard as two JSON fields: a required string name and an optional
 * nested object that TopEntries2Adapter decodes through a buffered, nullable wrapper.
 */
package app.adapters

import app.ngp.OnNgpLeaderboard
import app.ngp.TopEntries2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object ItemRefAdapter : Adapter<OnNgpLeaderboard> {
    /**
     * Delegates to toJson, so it also writes only the two fields and expects the caller to have
     * opened the enclosing JSON object.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNgpLeaderboard) = toJson(writer, customScalarAdapters, value)

  /**
   * Order matters: index 0 is the name and index 1 is the nested entries, matching the branches in
   * fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf(StringTable.get(55), StringTable.get(12284))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNgpLeaderboard {
    var name: String? = null
    var topEntries: TopEntries2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> topEntries = TopEntries2Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // name!! throws if the response had no name field, while topEntries may stay null.
    return OnNgpLeaderboard(
        name = name!!,
        topEntries = topEntries
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNgpLeaderboard) {
    writer.name(StringTable.get(55))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name(StringTable.get(12284))
    TopEntries2Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.topEntries)
  }
}

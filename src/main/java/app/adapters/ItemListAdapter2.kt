/*
 * Converts AllocationsData to and from a JSON object with one field: a nullable list of
 * AllocationItem values, each element read and written by ItemAdapter inside an obj() wrapper.
 * fromJson and toJson use the same StringTable key, so toJson's output can be read back by
 * fromJson.
 */
package app.adapters

import app.ngp.AllocationsData
import app.ngp.AllocationItem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object ItemListAdapter2 : Adapter<AllocationsData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.getString(12291),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllocationsData {
    var items: List<AllocationItem>? = null

    while (true) {
      // selectName matches the current key against RESPONSE_NAMES. Index 0 is the only expected
      // field, and any other result ends the loop, so items stays null if the key never appears.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->        items = ItemAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return AllocationsData(
      items = items
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllocationsData) {
    writer.name(StringTable.getString(12291))
    ItemAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)
  }
}

/*
 * Reads and writes an ItemList whose only field is a nullable array of nullable FlagData objects,
 * each delegated to FlagAdapter. Parsing and writing use the same single field name, so output
 * from toJson can be read back by fromJson.
 */
package app.adapters

import app.ngp.FlagData
import app.ngp.ItemList
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object ItemListAdapter6 : Adapter<ItemList> {
  private val responseNames: List<String> = listOf(
    StringTable.get(12278)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemList {
    var items: List<FlagData?>? = null

      // The loop runs until selectName reports the end of the object. Unknown fields are skipped
      // inside selectName, so only the one listed name can set items.
      while(true) {
        when(reader.selectName(responseNames)) {
          // A JSON null for the whole field or for any element becomes null rather than failing.
          0 -> items = FlagAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

    return ItemList(
      items = items
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemList)  {
    writer.name(StringTable.get(12278))
    // A null items list is written as a JSON null, because the outer nullable wrapper handles it.
    FlagAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
  }

  const val VERSION: Int = 8
}

/*
 * Reads and writes an Owner whose only field is a nested NgpProgress_saveSlot object, delegating
 * that object to SearchResultAdapter2 in both directions.
 */
package app.adapters

import app.ngp.NgpProgress_saveSlot
import app.ngp.Owner
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object OwnerAdapter : Adapter<Owner> {
  /**
   * The single recognized field name; fromJson and toJson both use this same table entry.
   */
  private val RESPONSE_NAMES: List<String> = listOf(StringTable.get(12286))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Owner {
    var ngpProgressSaveSlot: NgpProgress_saveSlot? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The buffered obj(true) lets SearchResultAdapter2 rewind the nested object.
        0 -> ngpProgressSaveSlot = SearchResultAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing field leaves ngpProgressSaveSlot null without an error.
    return Owner(
        ngpProgressSaveSlot = ngpProgressSaveSlot
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Owner) {
    writer.name(StringTable.get(12286))
    // Uses the same buffered, nullable wrapper as the read path, so a null slot becomes a JSON
    // null.
    SearchResultAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpProgressSaveSlot)
  }
}

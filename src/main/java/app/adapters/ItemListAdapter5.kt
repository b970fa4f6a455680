/*
 * Reads and writes NgpProgressData as an object whose one key holds a JSON array, each element an
 * object parsed or written by StringAndObjectAdapter2. The list is required: both directions use
 * the same key, and a read without it fails.
 */
package app.adapters

import app.ngp.NgpProgressSlot
import app.ngp.NgpProgressData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object ItemListAdapter5 : Adapter<NgpProgressData> {
  private val FIELD_NAMES: List<String> = listOf(StringTable.getString(11052))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressData {
    var ngpProgressSlots: List<NgpProgressSlot>? = null
    while (true) when (reader.selectName(names = FIELD_NAMES)) {
      0 -> {
        ngpProgressSlots = StringAndObjectAdapter2.obj().list().fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
      }
      else -> return NgpProgressData(ngpProgress_slots = ngpProgressSlots!!)
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressData): Unit {
    writer.name(name = StringTable.getString(11052))
    StringAndObjectAdapter2.obj().list().toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.ngpProgress_slots)
  }
}

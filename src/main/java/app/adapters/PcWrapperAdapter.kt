/*
 * Reads and writes PcWrapper as an object with one optional nested object, passed to
 * PageNodeAdapter through obj(true).nullable(), which lets a JSON null stand for a missing profile
 * switch.
 */
package app.adapters

import app.ngp.PcWrapper
import app.ngp.NgpProfileSwitch
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object PcWrapperAdapter : Adapter<PcWrapper> {
  private val FIELD_NAMES: List<String> = listOf(StringTable.getString(12409))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PcWrapper {
    var ngpProfileSwitch: NgpProfileSwitch? = null
    while (true) when (reader.selectName(names = FIELD_NAMES)) {
      0 -> {
        ngpProfileSwitch = PageNodeAdapter.obj(true).nullable().fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
      }
      else -> return PcWrapper(ngpProfileSwitch = ngpProfileSwitch)
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PcWrapper): Unit {
    writer.name(name = StringTable.getString(12409))
    PageNodeAdapter.obj(true).nullable().toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.ngpProfileSwitch)
  }
}

/*
 * Reads and writes NodeBase as a JSON object with one optional string field, keyed by StringTable
 * entry 2058. A missing key or a JSON null simply gives a null id. writeValue is a plain alias for
 * toJson.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

internal object OptionalStringAdapter2 : Adapter<app.ngp.NodeBase> {
    /**
     * Delegates straight to toJson, so it writes the field alone, without opening or closing an
     * object.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.ngp.NodeBase) = toJson(writer, customScalarAdapters, value)


  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.get(2058),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.ngp.NodeBase {
    var id: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return app.ngp.NodeBase(
          id = id
        )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.ngp.NodeBase) {
    writer.name(StringTable.get(2058))
    // NullableStringAdapter writes JSON null for a null id, so the output always contains the key.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}

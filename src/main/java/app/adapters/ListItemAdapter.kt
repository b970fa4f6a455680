package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * One metadata entry of the login configuration. Its Data type declares the entries only as Any?, so each
 * entry is kept as the map of its fields (the ones ProfileSelections selects under the list), in order.
 */
object ListItemAdapter : Adapter<Any?> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
    val fields = LinkedHashMap<String, Any?>()
    while (reader.hasNext()) {
      fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
    }
    return fields
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
    (value as Map<*, *>).forEach { (name, field) ->
      writer.name(name as String)
      NullableAnyAdapter.toJson(writer, customScalarAdapters, field)
    }
  }
}

/*
 * Converts GraphError to and from JSON as three optional fields: an id, an untyped data value and
 * an object of extensions. Every field is read through a nullable adapter, so an absent or null
 * field leaves its property null and nothing is required.
 */
package app.adapters

import app.adapters2.IdAdapter2
import app.graphql.input.IdValue2
import app.ngp.ErrorTags
import app.ngp.GraphError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object GraphErrorAdapter : Adapter<GraphError> {
  private val RESPONSE_NAMES = listOf<String>(
    StringTable.get(4361),
    StringTable.get(12300),
    StringTable.get(12301)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GraphError {
    var id: IdValue2? = null
    var data: Any? = null
    var extensions: ErrorTags? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = IdAdapter2.nullable().fromJson(reader, customScalarAdapters)
        // NullableAnyAdapter keeps data as whatever JSON value is present, such as a map, list or
        // scalar.
        1 -> data = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // obj(false) reads the extensions object without buffering it first.
        2 ->
            extensions = TagAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GraphError(
      id = id,
      `data` = data,
      extensions = extensions
    )
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GraphError
  ) {
    // All three names are always written, so a null property appears as an explicit JSON null
    // instead of being omitted.
    writer.name(StringTable.get(4361))
    IdAdapter2.nullable().toJson(writer, customScalarAdapters, value.id)
    writer.name(StringTable.get(12300))
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.`data`)
    writer.name(StringTable.get(12301))
    TagAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.extensions)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GraphError
  ) {
    write(writer, customScalarAdapters, value)
  }
}

/*
 * Reads and writes a DataWrapper whose single optional entities field is handed to
 * TypenameFragmentAdapter2. Neither method opens or closes the surrounding JSON object, so the
 * calling adapter must do that around them.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * @see DataWrapper
 */
object DataWrapperAdapter : Adapter<DataWrapper> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DataWrapper {
    var entities: Entities? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object so the fragment adapter can rewind within it, and
        // nullable() lets a JSON null, or a missing key, leave entities null.
        0 -> entities = TypenameFragmentAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return DataWrapper(entities = entities)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DataWrapper) {
    writer.name(unnamed.StringTable.getString(12515))
    TypenameFragmentAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.entities)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
      unnamed.StringTable.getString(12515)
  )
}

/*
 * Converts an ObjectWrapper to and from a JSON object with one optional nested player field.
 * PlayerNodeAdapter parses that field through obj(true) and nullable(), so a JSON null yields a
 * null property. Reading and writing use the same single name from StringTable.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ngp.NgpPlayer
import app.ngp.model.ObjectWrapper
import unnamed.StringTable

object ObjectWrapperAdapter : Adapter<ObjectWrapper> {
  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.str(12274)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ObjectWrapper {
    var onNgpPlayer: NgpPlayer? = null
    // The loop exits at the first selectName result other than 0, leaving onNgpPlayer null when
    // the field is absent.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> onNgpPlayer =
            PlayerNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ObjectWrapper(
        onNgpPlayer = onNgpPlayer
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ObjectWrapper,
  ) {
    writer.name(StringTable.str(12274))
    PlayerNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onNgpPlayer)
  }
}

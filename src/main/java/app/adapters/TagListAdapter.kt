/*
 * Converts a TagList to and from a JSON object with one field holding an optional array of
 * objects, each decoded by TwoFragmentAdapter.
 */
package app.adapters

import app.ngp.TagList
import app.ngp.NgpPlayer2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

public object TagListAdapter : Adapter<TagList> {
  private val RESPONSE_NAMES: List<String> = listOf(StringTable.getString(12309))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagList {
    var tags: List<NgpPlayer2>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() allows the whole array to be JSON null, but each element must be a non-null
        // object; obj(true) buffers every element before TwoFragmentAdapter reads it.
        0 -> tags = TwoFragmentAdapter.obj(true).list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return TagList(
      tags = tags
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: TagList) {
    // An absent or null list is written as an explicit JSON null under the key.
    writer.name(StringTable.getString(12309))
    TwoFragmentAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters,
        value.tags)
  }
}

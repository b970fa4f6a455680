/*
 * Converts a FirstSubFragment to and from a JSON object with one optional nested Handle field,
 * whose contents StringPairAdapter reads and writes.
 */
package app.adapters

import app.ngp.FirstSubFragment
import app.ngp.Handle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object WrapperAdapter3 : Adapter<FirstSubFragment> {

  private val FIELD_NAMES = listOf(StringTable.getString(819))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstSubFragment {
    var handle: Handle? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // A JSON null or an absent field both leave handle null, and no !! check follows, so a
        // missing field is not an error here.
        0 -> handle = StringPairAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return FirstSubFragment(
      handle = handle,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirstSubFragment) {
    // The name is written even when handle is null, so the output always contains this field.
    writer.name(StringTable.getString(819))
    StringPairAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.handle)
  }
}

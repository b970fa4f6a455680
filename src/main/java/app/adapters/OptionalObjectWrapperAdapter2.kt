/*
 * Maps a JSON object with a single nullable nested object to PageFragment and back. The nested
 * object goes to TypedBodyAdapter, wrapped for buffering and null handling, and reading and
 * writing share the one key in RESPONSE_NAMES.
 */
package app.adapters

import app.ngp.LocalizedDescription
import app.ngp.PageFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

public object OptionalObjectWrapperAdapter2 : Adapter<PageFragment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageFragment {
    var localizedDescription: LocalizedDescription? = null

    // Loops until selectName reports -1; a missing key leaves localizedDescription null, and a
    // repeated key keeps the last value read.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> localizedDescription = TypedBodyAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PageFragment(
      localizedDescription = localizedDescription
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PageFragment
  ) {
    // Only a name and value are written here, so the enclosing object must already be open on the
    // writer.
    writer.name(StringTable.get(9674))
    TypedBodyAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
  }

  private val RESPONSE_NAMES: List<String> = listOf(StringTable.get(9674))
}

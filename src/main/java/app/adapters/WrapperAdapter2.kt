/*
 * Converts DetailFragment to and from JSON as an object with one required nested object field.
 */
package app.adapters

import app.ngp.DetailFragment
import app.ngp.Slot2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object WrapperAdapter2 : Adapter<DetailFragment> {
  private val RESPONSE_NAMES = listOf<String>(StringTable.get(10981))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFragment {
    var argNameValuesList: Slot2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) reads the nested object without buffering it first, and unlike the nullable
        // fields elsewhere, no nullable() wrapper is applied.
        0 -> argNameValuesList =
            StringObjectPairAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the field never appeared, !! throws NullPointerException, so a DetailFragment always
    // carries a value.
    return DetailFragment(
      argNameValuesList = argNameValuesList!!
    )
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DetailFragment
  ) {
    // The name is always written, followed by the nested object, which obj opens and closes.
    writer.name(StringTable.get(10981))
    StringObjectPairAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.argNameValuesList)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DetailFragment
  ) {
    write(writer, customScalarAdapters, value)
  }
}

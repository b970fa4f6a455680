/*
 * Reads and writes an ObjectWrapper2 holding one required nested object, which
 * NgpPlayerSuggestHandleAdapter parses.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.ngp.NgpPlayerSuggestHandle
import app.ngp.ObjectWrapper2
import unnamed.StringTable

object ObjectWrapperAdapter3 : Adapter<ObjectWrapper2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObjectWrapper2 {
      var suggestHandle: NgpPlayerSuggestHandle? = null

      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          // obj(true) makes the nested value be read as an object with its own begin and end. The
          // true argument asks for it to be buffered first, which lets the inner adapter rewind
          // within it.
          0 -> suggestHandle = NgpPlayerSuggestHandleAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the key never appears, suggestHandle!! throws NullPointerException instead of building
      // a wrapper with a missing handle.
      return ObjectWrapper2(
        suggestHandle = suggestHandle!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObjectWrapper2) {
      writer.name(StringTable.lookup(11091))
      NgpPlayerSuggestHandleAdapter.obj(true).toJson(writer, customScalarAdapters, value.suggestHandle)
    }

    private val FIELD_NAMES = listOf(
        StringTable.lookup(11091)
    )
}

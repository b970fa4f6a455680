/*
 * Reads the typename from a JSON object, then reads the same object again through NamedListAdapter
 * and pairs the two results. write puts the typename first, then lets NamedListAdapter add its own
 * fields to the same object without nesting them.
 */
package app.adapters

import app.ngp.NgpCurrentPlayer4 as TypedNamedListHolder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object ObjectWrapperAdapter4 : Adapter<TypedNamedListHolder> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypedNamedListHolder {
    var _typename: String? = null
    while(reader.selectName(FIELD_NAMES) == 0) {
      _typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // check throws IllegalStateException with this message when no typename was read. It also
    // smart-casts _typename to non-null for the constructor.
    check(_typename != null) {
      "__typename was not found"
    }
    // the fragment is read again from the start of the object
    reader.rewind()
    // NamedListAdapter runs here without any type test, so every result carries a named list.
    val namedList = NamedListAdapter.fromJson(reader, customScalarAdapters)
    return TypedNamedListHolder(
      _typename,
      namedList
    )
  }

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TypedNamedListHolder) {
    writer.name(StringTable.getString(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    NamedListAdapter.writeValue(writer, customScalarAdapters, value.onNGPCurrentPlayer)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TypedNamedListHolder) = write(writer, customScalarAdapters, value)

  private val FIELD_NAMES = listOf(
    StringTable.getString(9968),
  )
}

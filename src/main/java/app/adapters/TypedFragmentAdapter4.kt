/*
 * Reads the typename, rewinds and builds NodeAdapter's fragment only when the typename passes the
 * possibleTypes test; otherwise the fragment stays null. TypedNodeHolder keeps both values, and
 * write emits them back into one object.
 */
package app.adapters

import app.ngp.OnNGPLeaderboard7 as NodeFragment
import app.model.TypedNodeHolder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

object TypedFragmentAdapter4 : Adapter<TypedNodeHolder> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypedNodeHolder {
    var _fragment: NodeFragment? = null
    var _typename: String? = null
    while(reader.selectName(FIELD_NAMES) == 0) {
      _typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // check throws IllegalStateException when no typename was read, and past this point _typename
    // is non-null.
    check(_typename != null) {
      "__typename was not found"
    }
    // the fragment is read again from the start of the object
    reader.rewind()
    // The test uses the operation's variables from customScalarAdapters, so a type that fails it
    // produces a holder whose fragment is null.
    if (possibleTypes(StringTable.getString(12269)).evaluate(customScalarAdapters.variables(), _typename)) {
      _fragment = NodeAdapter.fromJson(reader, customScalarAdapters)
    }
    return TypedNodeHolder(
      _typename,
      _fragment
    )
  }

  /**
   * Emits the typename and then, only if a fragment exists, its fields in the same open object, so
   * the caller must already have begun that object.
   */
  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TypedNodeHolder) {
    writer.name(StringTable.getString(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    value.fragment?.let { NodeAdapter.write(writer, customScalarAdapters, it) }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TypedNodeHolder) = write(writer, customScalarAdapters, value)

  private val FIELD_NAMES = listOf(
    StringTable.getString(9968),
  )
}

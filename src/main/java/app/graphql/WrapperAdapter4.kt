/*
 * Reads and writes a ProfileIcon holding one optional nested object that WrapperInnerAdapter
 * parses. The same wrapped adapter is used for reading and writing, so the field's shape is the
 * same in both directions.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object WrapperAdapter4 : Adapter<ProfileIcon> {
  private val SELECTION_NAMES: List<String> = listOf(StringTable.get(1688))

  const val SIZE: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfileIcon {
    var objectRef: ObjectRefAdapter? = null
    loop@ while(true) {
      when(reader.selectName(SELECTION_NAMES)) {
        // obj() is used without buffering here, and nullable() maps a JSON null to a Kotlin null.
        0 -> objectRef = WrapperInnerAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    // objectRef is null when the name was missing or its value was null.
    return ProfileIcon(
      objectRef = objectRef
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      ProfileIcon) {
    writer.name(StringTable.get(1688))
        WrapperInnerAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.objectRef)
  }
}

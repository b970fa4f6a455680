/*
 * Reads and writes a Treatment whose one optional field is a nested object handled by
 * NestedObjectFieldAdapter. The same wrapped adapter is used in both directions, so reading and
 * writing stay symmetric.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object NestedObjectAdapter2 : Adapter<Treatment> {
  private val SELECTION_NAMES: List<String> = listOf(StringTable.get(4888))

  const val SIZE: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Treatment
      {
    var video2: FragmentDataF? = null
    loop@ while(true) {
      when(reader.selectName(SELECTION_NAMES)) {
        // obj(true) asks Apollo to buffer the nested object before parsing it, which lets an inner
        // fragment adapter rewind. nullable() turns a JSON null into a Kotlin null instead of
        // failing.
        0 -> video2 =
            NestedObjectFieldAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    // video2 is null both when the name was absent and when its value was JSON null.
    return Treatment(
      video2 = video2
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      Treatment) {
    writer.name(StringTable.get(4888))
        NestedObjectFieldAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.video2)
  }
}

/*
 * Parses a LocalizedDescription in two passes. The first pass finds the typename in the current
 * object, and after rewinding the second lets TitledEntityAdapter read the whole object again as
 * localizedStringFields. Writing puts the typename first and then the fragment's own fields into
 * the same object.
 */
package app.adapters

import app.graphql.TitledEntityAdapter
import app.ngp.LocalizedDescription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object TypedBodyAdapter : Adapter<LocalizedDescription> {
  private val responseNames: List<String> = listOf(
    StringTable.get(9968)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedDescription {
    var typename: String? = null

      // This pass reads only the typename and skips every other field. It ends with the reader at
      // the object's end.
      while(true) {
        when(reader.selectName(responseNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

    // The typename is required. Without it, parsing stops with an IllegalStateException before the
    // fragment is read.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Rewinding returns the reader to the object's first field. Without it, TitledEntityAdapter
    // would start at the end and see no fields.
    reader.rewind()
    val localizedStringFields = TitledEntityAdapter.fromJson(reader, customScalarAdapters)
    return LocalizedDescription(
      __typename = typename,
      localizedStringFields = localizedStringFields
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedDescription)  {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Fragment fields are added after the typename with no new object, so both share one JSON
    // object.
    TitledEntityAdapter.writeValue(writer, customScalarAdapters, value.localizedStringFields)
  }

  const val VERSION: Int = 8
}

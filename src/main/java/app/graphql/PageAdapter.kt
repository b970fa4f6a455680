/*
 * Deserializes and serializes Page, which combines an Int id, an optional list of sections decoded
 * by TitledObjectAdapter and page info decoded by FlagsAdapter2. Both nested adapters are wrapped
 * with obj() to handle their object boundaries, while this adapter only reads and writes field
 * names and values.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object PageAdapter : Adapter<Page> {
  private val RESPONSE_NAMES = listOf(
          StringTable.get(12533),
          StringTable.get(12482),
          StringTable.get(12470)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Page {
    var id: Int? = null
    var sections: List<Edge>? = null
    var pageInfo: EntryMeta? = null
    while (true) {
      // selectName matches by name, so the index follows RESPONSE_NAMES order, not the order of
      // the JSON.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        // nullable() wraps the whole list. sections itself may be null, but each element must be a
        // non-null Edge.
        1 -> sections = TitledObjectAdapter.obj().list().nullable()
                .fromJson(reader, customScalarAdapters)
        2 -> pageInfo = FlagsAdapter2.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id and pageInfo must have appeared or `!!` throws, while sections stays null when its key is
    // absent.
    return Page(
            id = id!!,
            sections = sections,
            pageInfo = pageInfo!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Page) {
    writer.name(StringTable.get(12533))
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(StringTable.get(12482))
    // Uses the same wrapper chain as fromJson, so the written shape can be read back.
    TitledObjectAdapter.obj().list().nullable()
            .toJson(writer, customScalarAdapters, value.sections)
    writer.name(StringTable.get(12470))
    FlagsAdapter2.obj().toJson(writer, customScalarAdapters, value.pageInfo)
  }

  const val VERSION: Int = 8
}

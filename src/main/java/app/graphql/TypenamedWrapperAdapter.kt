/*
 * Builds OnGameNode from one JSON object that carries a type-name key alongside the fields
 * SectionAdapter reads. The object is read twice, first for the type name and then in full, so the
 * reader must support rewind.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object TypenamedWrapperAdapter : Adapter<OnGameNode> {
  const val CACHE_SIZE = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnGameNode {
    var typeName: String? = null
    var data: GameSummary? = null

    // Read __typename first, then rewind and read the fragment fields from the start
    while (reader.selectName(FIELD_NAMES) == 0) {
      // The loop keeps reading only while the next match is the type-name key, and stops at the
      // first other result.
      typeName = StringAdapter.fromJson(reader, customScalarAdapters)
    }

    // Throws IllegalStateException when no type name was matched before the loop stopped, so
    // OnGameNode never receives a null type.
    check(typeName != null) {
      "__typename was not found"
    }
    // Rewinding returns to the start of the object, so SectionAdapter sees every field, including
    // the one consumed above.
    reader.rewind()

    data = SectionAdapter.fromJson(reader, customScalarAdapters)

    return OnGameNode(
        __typename = typeName,
        gameSummary = data
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnGameNode) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No obj() wrapper is added here, matching fromJson, where SectionAdapter reads the fields of
    // this same object after the rewind.
    SectionAdapter.toJson(writer, customScalarAdapters, value.gameSummary)
  }

  private val FIELD_NAMES = listOf(
    StringTable.get(9968)
  )
}

/*
 * Reads and writes a Definition whose achievementDefinition comes from NodeFragmentAdapter.
 * fromJson first requires a typename, then rewinds and hands the same object to the fragment
 * adapter. toJson writes the typename and then lets the fragment adapter write its fields into the
 * same object.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object NodeWrapperAdapter : Adapter<Definition> {
  private val NAMES: List<String> = listOf(
      StringTable.lookup(9968)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Definition {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Without this rewind the fragment adapter would start partway through the object instead of
    // at its first field.
    reader.rewind()
    return Definition(
      __typename = __typename,
      achievementDefinition = NodeFragmentAdapter.fromJson(reader, customScalarAdapters)
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Definition) {
    writer.name(StringTable.lookup(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No name is written before this call, so the fragment's fields sit beside the typename rather
    // than in a nested object.
    NodeFragmentAdapter.toJson(writer, customScalarAdapters, value.achievementDefinition)
  }

  const val VERSION: Int = 8
}

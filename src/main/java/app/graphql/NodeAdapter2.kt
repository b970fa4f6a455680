/*
 * Reads and writes a SectionEntry whose conditional fragment is parsed only for matching
 * typenames. fromJson first collects typename and unifiedEntityId, then rewinds the reader and,
 * when the typename satisfies the possibleTypes condition, lets TypenamedWrapperAdapter read the
 * same object again. toJson writes the two scalar fields and then the fragment's fields inline.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object NodeAdapter2 : Adapter<SectionEntry> {
  private val RESPONSE_NAMES = listOf(
    unnamed.StringTable.lookup(9968),
    unnamed.StringTable.lookup(9615)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SectionEntry {
    var typename: String? = null
    var unifiedEntityId: String? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing typename fails here with IllegalStateException, before the rewind, because the
    // fragment check below depends on it.
    val _typename = checkNotNull(typename) { "__typename was not found" }

    // The conditional fragment is read again from the start of the same object
    reader.rewind()
    // When the typename does not match, gameNodeWithVideoTrailers stays null and no fragment
    // fields are read.
    val gameNodeWithVideoTrailers = if (possibleTypes(unnamed.StringTable.lookup(12540)).evaluate(customScalarAdapters.variables(), _typename)) {
      TypenamedWrapperAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    return SectionEntry(
      typename = _typename,
      unifiedEntityId = unifiedEntityId!!,
      gameNodeWithVideoTrailers = gameNodeWithVideoTrailers
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SectionEntry
  ) {
    writer.name(unnamed.StringTable.lookup(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name(unnamed.StringTable.lookup(9615))
    StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)


    // No field name is written for the fragment; its adapter adds its own fields to the current
    // object.
    if (value.gameNodeWithVideoTrailers != null) {
      TypenamedWrapperAdapter.toJson(writer, customScalarAdapters, value.gameNodeWithVideoTrailers)
    }
  }
}

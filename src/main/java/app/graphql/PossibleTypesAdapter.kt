/*
 * Reads and writes a TypeResult whose fragment data exists only for certain runtime types.
 * fromJson reads the typename, rewinds, and calls ResultDetailsAdapter only when that typename is
 * one of the five listed possible types. Otherwise pinotSectionData stays null. toJson mirrors
 * this by writing the fragment fields only when that data exists, into the same object as the
 * typename.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

object PossibleTypesAdapter : Adapter<TypeResult> {
  private val NAMES: List<String> = listOf(
      StringTable.lookup(9968)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypeResult {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The type check below depends on the typename, so reading cannot continue without it.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // The rewind happens before the check so that, if the fragment is read, it starts at the
    // object's first field.
    reader.rewind()
    var pinotSectionData: PinotSectionData? = null
    // The fragment is only read when the typename is one of its possible types
    if (possibleTypes(StringTable.lookup(10349), StringTable.lookup(10350), StringTable.lookup(10348), StringTable.lookup(12121), StringTable.lookup(12120)).evaluate(customScalarAdapters.variables(), __typename)) {
      pinotSectionData = ResultDetailsAdapter.fromJson(reader, customScalarAdapters)
    }
    return TypeResult(
      __typename = __typename,
      pinotSectionData = pinotSectionData
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TypeResult) {
    writer.name(StringTable.lookup(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // When the data is null nothing more is written, and the object holds only the typename.
    if (value.pinotSectionData != null) {
      ResultDetailsAdapter.toJson(writer, customScalarAdapters, value.pinotSectionData)
    }
  }

  const val VERSION: Int = 8
}

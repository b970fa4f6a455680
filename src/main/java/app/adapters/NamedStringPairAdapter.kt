/*
 * Converts a JSON object with two required strings to and from StringPair, using the same two
 * names in the same order for reading and writing.
 */
package app.adapters

import app.model.StringPair
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

@Suppress("DuplicatedCode")
object NamedStringPairAdapter : Adapter<StringPair> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringPair {
    var first: String? = null
    var second: String? = null
    while(true) {
      // Index 0 fills first and index 1 fills second, and a name that is repeated keeps its later
      // value.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> first = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> second = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required: an input lacking either leaves it null, and the !! throws
    // NullPointerException before any StringPair is built.
    return StringPair(
      first = first!!,
      second = second!!
    )
  }

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringPair) {
    writer.name(StringTable.getString(11004))
    StringAdapter.toJson(writer, customScalarAdapters, value.first)
    writer.name(StringTable.getString(11019))
    StringAdapter.toJson(writer, customScalarAdapters, value.second)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringPair) = write(writer, customScalarAdapters, value)

  private val FIELD_NAMES = listOf(
    StringTable.getString(11004),
    StringTable.getString(11019),
  )
}

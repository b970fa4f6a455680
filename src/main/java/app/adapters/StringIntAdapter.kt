/*
 * Converts a SuggestedHandle to and from a JSON object with a required string handle and a
 * required integer nextAvailableAfterMillis. fromJson matches names rather than positions, so it
 * gathers both fields in any order before building the model.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import app.ngp.SuggestedHandle

import unnamed.StringTable

object StringIntAdapter : Adapter<SuggestedHandle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestedHandle {
    var handle: String? = null
    var nextAvailableAfterMillis: Int? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> handle = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> nextAvailableAfterMillis = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The !! operators throw NullPointerException when either field is missing, so both names must
    // appear in the input. A later duplicate name overwrites the earlier value.
    return SuggestedHandle(
      handle = handle!!,
      nextAvailableAfterMillis = nextAvailableAfterMillis!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SuggestedHandle) {
    writer.name(StringTable.lookup(819))
    StringAdapter.toJson(writer, customScalarAdapters, value.handle)
    writer.name(StringTable.lookup(12370))
    // The field is an Int, so it can hold at most 2147483647 milliseconds.
    IntAdapter.toJson(writer, customScalarAdapters, value.nextAvailableAfterMillis)
  }

  private val FIELD_NAMES = listOf(StringTable.lookup(819), StringTable.lookup(12370))
}

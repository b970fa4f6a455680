/*
 * Maps SuggestHandleThrottledError to and from a JSON object with one required string field, its
 * message; fromJson collects the field and toJson writes the name and value without opening or
 * closing the object itself.
 */
package app.adapters

import app.ngp.SuggestHandleThrottledError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable.string

object NameAdapter : Adapter<SuggestHandleThrottledError> {
  private val FIELD_NAMES: List<String> = listOf(string(912))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestHandleThrottledError {
    var message: String? = null
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the message field is absent the holder stays null and !! throws NullPointerException, so
    // the field is required.
    return SuggestHandleThrottledError(
      message = message!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SuggestHandleThrottledError,
  ) {
    writer.name(string(912))
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}

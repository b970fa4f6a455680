/*
 * Reads and writes HandleSuggestionsPoolExhaustedError, an object whose single field is a required
 * message string.
 */
package app.adapters

import app.ngp.HandleSuggestionsPoolExhaustedError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object ScalarWrapperAdapter : Adapter<HandleSuggestionsPoolExhaustedError> {
  private val fieldNames = listOf(
      StringTable.get(912)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
      : HandleSuggestionsPoolExhaustedError {
    var message: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the key is absent, message stays null and the !! throws NullPointerException, so a
    // payload without a message fails here rather than yielding an error object.
    return HandleSuggestionsPoolExhaustedError(
        message = message!!
    )
  }

  /**
   * Writes the message under the same key that fromJson looks for, without opening an object of
   * its own.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: HandleSuggestionsPoolExhaustedError) {
    writer.name(StringTable.get(912))
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}

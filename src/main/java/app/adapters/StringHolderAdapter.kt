/*
 * Reads and writes an NgpValidationError with a single optional string. NullableStringAdapter
 * handles the value in both directions, so a JSON null or an absent name both give a null value,
 * and toJson always writes the name, emitting JSON null when the value is null.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ngp.NgpValidationError
import unnamed.StringTable

object StringHolderAdapter : Adapter<NgpValidationError> {

  const val SIZE = 8
  
  private val FIELD_NAMES = listOf(
    StringTable.getString(2058)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpValidationError {
    var value: String? = null
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        // The value is replaced each time selectName returns 0; any other result ends the loop.
        0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else ->         break
      }
    }
    return NgpValidationError(
      value = value
    )
  }

  /**
   * The name is written even for a null value, so the written object always has this one field.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpValidationError) {
    writer.name(StringTable.getString(2058))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}

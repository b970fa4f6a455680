/*
 * Reads and writes a NumberedText made of two optional integers and an optional string. Every
 * field goes through a nullable adapter. An object missing any or all keys therefore still yields
 * a NumberedText with null fields, and writing emits all three keys, with null where a value is
 * absent.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ngp.NumberedText
import unnamed.StringTable

object NumberedTextAdapter : Adapter<NumberedText> {
  /**
   * Positions 0, 1 and 2 bind to first, second and text in fromJson. writeNumberedText uses the
   * same three table indices, so the keys written match the keys read.
   */
  private val FIELD_NAMES = listOf(
    StringTable.get(12390), 
    StringTable.get(12388), 
    StringTable.get(12389)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NumberedText {
    var first: Int? = null
    var second: Int? = null
    var text: kotlin.String? = null
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        // A JSON null and an absent key both leave first as null, so the two cases look the same
        // afterward.
        0 -> first = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> second = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else ->         return NumberedText(
          first = first,
          second = second,
          text = text
        )
      }
    }
  }

  fun writeNumberedText(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NumberedText) {
    writer.name(StringTable.get(12390))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.first)

    writer.name(StringTable.get(12388))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.second)

    writer.name(StringTable.get(12389))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NumberedText) {
    writeNumberedText(writer, customScalarAdapters, value)
  }
}

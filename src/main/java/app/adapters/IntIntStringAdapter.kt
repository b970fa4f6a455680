/*
 * Converts a three-field JSON object to and from IntIntString, which holds two nullable integers
 * and a nullable string. Every field is optional: a name never seen in the input leaves its value
 * null. write emits all three names even when their values are null.
 */
package app.adapters

import app.ngp.IntIntString
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object IntIntStringAdapter : Adapter<IntIntString> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IntIntString {
    var first: Int? = null
    var second: Int? = null
    var third: String? = null
    while(true) {
      // Branch numbers follow the order of FIELD_NAMES. For example, an object carrying only the
      // first listed name, set to 5, yields first = 5, second = null and third = null.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> first = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> second = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> third = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return IntIntString(
      first = first,
      second = second,
      third = third
    )
  }

  /**
   * Names are written in the same order as FIELD_NAMES, so output read back by fromJson fills each
   * slot as it was written.
   */
  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IntIntString) {
    writer.name(StringTable.getString(12390))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.first)
    writer.name(StringTable.getString(12388))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.second)
    writer.name(StringTable.getString(12389))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.third)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IntIntString) = write(writer, customScalarAdapters, value)

  private val FIELD_NAMES = listOf(
    StringTable.getString(12390),
    StringTable.getString(12388),
    StringTable.getString(12389),
  )
}

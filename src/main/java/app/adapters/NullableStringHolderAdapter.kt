/*
 * Wraps one nullable string field of a JSON object in a NullableStringHolder, and writes it back
 * under the same key.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ngp.NullableStringHolder
import unnamed.StringTable

object NullableStringHolderAdapter : Adapter<NullableStringHolder> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NullableStringHolder {
        var string: String? = null

        // The loop stops at the first unknown name. Because the field is nullable, a missing key
        // and a JSON null both give string = null.
        while (true) {
          when (reader.selectName(FIELD_NAMES)) {
            0 -> string = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return NullableStringHolder(
          string = string
        )
      }

      /**
       * Always writes the key, even when string is null.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NullableStringHolder) {
        writer.name(StringTable.lookup(12345))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.string)
      }

    private val FIELD_NAMES = listOf(
        StringTable.lookup(12345)
    )
}

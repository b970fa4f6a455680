/*
 * Maps NullableBooleanField to and from a JSON object that holds one optional boolean under a
 * single key taken from StringTable. fromJson loops over the object's names and keeps the value
 * when the key matches; toJson forwards to writeValue, which writes that key and value.
 */
package app.adapters

import app.ngp.NullableBooleanField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object NullableBooleanFieldAdapter : Adapter<NullableBooleanField> {
    private val SELECTION_NAMES = listOf(StringTable.getString(9322))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NullableBooleanField {
        var value: Boolean? = null
        // selectName returns 0 for the one listed key and another value once no listed name
        // remains, which ends the loop; a repeated key overwrites the earlier value.
        while (true) {
            when (reader.selectName(SELECTION_NAMES)) {
                0 -> value = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An absent key is not an error: the field is simply built with null.
        return NullableBooleanField(value = value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NullableBooleanField) {
        writer.name(StringTable.getString(9322))
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NullableBooleanField) {
        writeValue(writer, customScalarAdapters, value)
    }
}

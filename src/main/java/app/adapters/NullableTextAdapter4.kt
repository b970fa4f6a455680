/*
 * Maps NullableText to and from a JSON object with a single optional string key.
 */
package app.adapters

import app.ngp.NullableText
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object NullableTextAdapter4 : Adapter<NullableText> {
    private val FIELD_NAMES: List<String> = listOf(StringTable.get(2058))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NullableText {
        // This stays null if the key is missing or its value is JSON null, so such input gives
        // NullableText(text = null).
        var text: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return NullableText(
            text = text
        )
    }

    /**
     * The key is always written. A null text becomes a JSON null value rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NullableText) {
        writer.name(StringTable.get(2058))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}

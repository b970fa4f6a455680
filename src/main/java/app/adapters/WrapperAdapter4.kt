/*
 * Converts WrapperRecord to and from a JSON object whose one optional key holds a nested
 * PinotSectionByCursor.
 */
package app.adapters

import app.ngp.PinotSectionByCursor
import app.ngp.WrapperRecord
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object WrapperAdapter4 : Adapter<WrapperRecord> {
    private val FIELD_NAMES: List<String> = listOf(StringTable.get(12385))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WrapperRecord {
        var pinotSectionByCursor: PinotSectionByCursor? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // obj(true) buffers the nested object before handing it to
                // TypenameConditionalAdapter, giving it a reader that can be rewound. A JSON null
                // or a missing key leaves the field null.
                0 -> pinotSectionByCursor = TypenameConditionalAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return WrapperRecord(
            pinotSectionByCursor = pinotSectionByCursor
        )
    }

    /**
     * The key is always written, with JSON null when the field is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WrapperRecord) {
        writer.name(StringTable.get(12385))
        TypenameConditionalAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.pinotSectionByCursor)
    }
}

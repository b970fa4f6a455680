/*
 * Maps an object with one optional nested field to NullableObjectWrapperData and back.
 * SearchResultAdapter handles the nested value, wrapped by obj(true) and nullable().
 */
package app.adapters

import app.ngp.NullableObjectWrapperData
import app.ngp.NgpPlayerResetPreferredLanguage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

internal object NullableObjectWrapperAdapter : Adapter<NullableObjectWrapperData> {
    private val FIELD_NAMES = listOf(
        StringTable.get(12280),
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): NullableObjectWrapperData {
        var searchResult: NgpPlayerResetPreferredLanguage? = null

        // Keeps reading until selectName yields anything but 0, then builds the result. If the key
        // never appears, searchResult stays null; if it repeats, the last value is kept.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> searchResult = SearchResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> return NullableObjectWrapperData(
                    searchResult = searchResult
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NullableObjectWrapperData
    ) {
        // Writes only the key and its value, so the caller opens and closes the enclosing object.
        // A null searchResult is written as JSON null through nullable().
        writer.name(StringTable.get(12280))
        SearchResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.searchResult)
    }

    const val ADAPTER_VERSION = 8
}

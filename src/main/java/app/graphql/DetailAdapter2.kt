/*
 * Maps the single optional text field between JSON and DetailData, using one string-table key for
 * both reading and writing.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/** Reads and writes [DetailData] (PageSelections3: the footer detail's text, 4406, optional). */
internal object DetailAdapter2 : Adapter<DetailData> {
    private val RESPONSE_NAMES: List<String> = listOf(StringTable.get(4406))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailData {
        var text: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A missing key and an explicit null both leave text null, and the result does not
                // tell them apart.
                0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return DetailData(text)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailData) {
        // The key is always written, so a null text comes out as an explicit JSON null rather than
        // an absent key.
        writer.name(StringTable.get(4406))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}

/*
 * Reads and writes LinkTarget as one optional string field. fromJson matches names against a
 * one-entry list and stops when no match is reported; toJson writes the same key followed by the
 * string or a JSON null.
 */
package app.adapters

import app.ngp.LinkTarget
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

internal object OptionalTextAdapter : Adapter<LinkTarget> {
    private val FIELD_NAMES = listOf(
        StringTable.get(3091),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkTarget {
        var url: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // NullableStringAdapter accepts a JSON null, so url ends up null both when the
                // field is absent and when it is explicitly null.
                0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return LinkTarget(url = url)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkTarget) {
        writer.name(StringTable.get(3091))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}

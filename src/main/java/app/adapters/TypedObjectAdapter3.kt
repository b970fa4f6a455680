/*
 * Decodes an NgpCurrentPlayer2 in two passes over the same object. The first pass scans for
 * __typename; the second rewinds and lets StringAndItemsAdapter read the fragment fields, so the
 * reader must support rewind(). On output, __typename is written first and the fragment's fields
 * follow in the same object.
 */
package app.adapters

import app.ngp.NgpCurrentPlayer2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object TypedObjectAdapter3 : Adapter<NgpCurrentPlayer2> {

    private val FIELD_NAMES = listOf(StringTable.get(9968))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCurrentPlayer2 {
        var __typename: String? = null

        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing __typename fails here with IllegalStateException, before any fragment parsing
        // starts.
        check(__typename != null) { "__typename was not found" }

        // Read the same object again for the inline fragment.
        reader.rewind()
        // The fragment is read whatever value __typename holds.
        val onNGPCurrentPlayer = StringAndItemsAdapter.fromJson(reader, customScalarAdapters)

        return NgpCurrentPlayer2(
            __typename = __typename,
            onNGPCurrentPlayer = onNGPCurrentPlayer,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCurrentPlayer2) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        StringAndItemsAdapter.writeValue(writer, customScalarAdapters, value.onNGPCurrentPlayer)
    }
}

/*
 * Reads an Entities value in two passes: the first finds the type name, then the reader rewinds
 * and CountedItemListAdapter parses the whole object again for the connection data. Writing emits
 * the type name and then lets the same adapter write its fields.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object TypedWrapperAdapter : Adapter<Entities> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Entities {
        var typename: String?
        typename = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An object without the KEYS entry fails here with an IllegalStateException rather than
        // later.
        check(typename != null) { "__typename was not found" }
        // The rewind is required because the first pass has already moved past keys that the
        // connection adapter needs.
        reader.rewind()
        val pinotEntityConnection = CountedItemListAdapter.fromJson(reader, customScalarAdapters)
        return Entities(typename, pinotEntityConnection)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Entities) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        CountedItemListAdapter.toJson(writer, customScalarAdapters, value.pinotEntityConnection)
    }

    private val KEYS = listOf(StringTable.get(9968))
    const val VERSION = 8
}

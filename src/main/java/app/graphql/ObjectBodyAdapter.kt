package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/**
 * Reads a footer's Icon: the __typename, then (rewound to the object's start) its BasicImage fragment, read by
 * the adapter the tree has for BasicImage (NgpPlayerAdapter). Writes into the object the caller opened.
 */
object ObjectBodyAdapter : Adapter<Icon> {
    private val RESPONSE_NAMES = listOf(StringTable.get(9968))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Icon {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        checkNotNull(typename) { "__typename was not found" }
        reader.rewind()
        return Icon(typename, NgpPlayerAdapter.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Icon) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        NgpPlayerAdapter.toJson(writer, customScalarAdapters, value.basicImage)
    }
}

/*
 * Reads and writes an ActionWrapper, which pairs a type name with data parsed by
 * PinotUIEntityAdapter. fromJson first takes the type name from the object's StringTable key,
 * requires that it was present, then rewinds so the fragment adapter can parse the whole object.
 * toJson writes the type name first and then passes the value's pinotUIEntity to
 * PinotUIEntityAdapter.write.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

public object StringFragmentAdapter : Adapter<ActionWrapper> {
    const val VERSION = 8

    private val STRING_KEYS: List<String> = listOf(StringTable.get(9968))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionWrapper {
        var typename: String? = null
        typename@ while(true) {
            val __typename = reader.selectName(STRING_KEYS)
            when (__typename) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@typename
            }
        }
        // A missing type name fails with IllegalStateException before any fragment data is read.
        check(typename != null) {
                    "__typename was not found".toString()
        }
        // The fragment adapter reads the same object again from its start.
        reader.rewind()

        return ActionWrapper(typename, PinotUIEntityAdapter.fromJson(reader,
                customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionWrapper) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        PinotUIEntityAdapter.write(writer, customScalarAdapters, value.pinotUIEntity)
    }
}

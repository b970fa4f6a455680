/*
 * Maps a RecurringState2 in two passes over one JSON object. The first pass collects only the
 * typename. The reader is then rewound and NestedObjectAdapter reads recurringStateEntries from
 * the same object's start. Writing emits the typename pair and lets NestedObjectAdapter add its
 * own pairs to the same object.
 */
package app.adapters

import app.graphql.NestedObjectAdapter
import app.ngp.RecurringState2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object TypenameWithObjectAdapter : Adapter<RecurringState2> {

    private val NAMES = listOf(StringTable.getString(9968))
    internal const val VERSION = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurringState2 {
        var typeName: String? = null
        nameLoop@ while (true) {
            when (reader.selectName(NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@nameLoop
            }
        }
        // A missing typename key fails here with IllegalStateException before any rewind, so
        // NestedObjectAdapter never reads an object without one.
        checkNotNull(typeName) { "__typename was not found" }
        reader.rewind()
        val recurringStateEntries = NestedObjectAdapter.fromJson(reader, customScalarAdapters)

        return RecurringState2(
            __typename = typeName,
            recurringStateEntries = recurringStateEntries,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurringState2) {
        writeFields(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value,
        )
    }

    internal fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurringState2) {
        writer.name(StringTable.getString(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No enclosing beginObject or endObject is written, so both sets of pairs land in whatever
        // object the caller has opened.
        NestedObjectAdapter.write(writer, customScalarAdapters, value.recurringStateEntries)
    }

}

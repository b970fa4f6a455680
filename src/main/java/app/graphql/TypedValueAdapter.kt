/*
 * Reads and writes SnapshotData as a JSON object holding an id string, a creation timestamp and a
 * nested direct-download object. All three fields are required: once the listed names run out,
 * fromJson forces each with !!, so input that lacks any of them throws NullPointerException.
 * toJson writes the three fields back in list order.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object TypedValueAdapter : Adapter<SnapshotData> {
    /**
     * toJson writes these same three table entries, in this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf(StringTable.getString(717), StringTable.getString(12570), StringTable.getString(12571))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SnapshotData {
        var id: String? = null
        var createTimestamp: Any? = null
        var directDownload: DirectDownload? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // AnyAdapter takes whatever JSON value is present without converting it to a
                // timestamp type, and toJson writes it back through the same adapter.
                1 -> createTimestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
                // This uses obj() with no nullable(), so the field must hold an object rather than
                // null.
                2 -> directDownload = StringValueAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> return SnapshotData(id!!, createTimestamp!!, directDownload!!)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SnapshotData) {
        writer.name(StringTable.getString(717))
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name(StringTable.getString(12570))
        AnyAdapter.toJson(writer, customScalarAdapters, value.createTimestamp)
        writer.name(StringTable.getString(12571))
        StringValueAdapter.obj().toJson(writer, customScalarAdapters, value.directDownload)
    }
}

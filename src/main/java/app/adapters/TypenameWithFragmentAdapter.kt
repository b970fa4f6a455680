/*
 * Turns an object into CurrentSnapshot5 in two passes: first the typename key, then, after a
 * rewind, TypedValueAdapter over the whole object for the snapshot. Writing mirrors this, with the
 * key followed by the fragment's own fields.
 */
package app.adapters

import app.graphql.TypedValueAdapter
import app.ngp.CurrentSnapshot5
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

internal object TypenameWithFragmentAdapter : Adapter<CurrentSnapshot5> {
    private val FIELD_NAMES = listOf(
        StringTable.get(9968),
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CurrentSnapshot5 {
        var typename: String? = null

        // The scan stops on any selectName result other than 0; if the key repeats, the last value
        // wins.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Failing here means TypedValueAdapter never sees the object.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Read the same object again for the fragment fields
        reader.rewind()
        val snapshot = TypedValueAdapter.fromJson(reader, customScalarAdapters)
        return CurrentSnapshot5(typename, snapshot)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CurrentSnapshot5
    ) {
        // Fields are written into an object the caller has already opened, with the key first and
        // then whatever TypedValueAdapter writes.
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TypedValueAdapter.toJson(writer, customScalarAdapters, value.snapshot)
    }

    const val ADAPTER_VERSION = 8
}

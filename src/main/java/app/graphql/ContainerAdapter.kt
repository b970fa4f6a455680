/*
 * Converts InlineFragment to and from one JSON object in which the typename and sections keys sit
 * beside the keys of a nested fragment. fromJson reads those two keys, rewinds the reader and lets
 * RecordAdapter3 read the same object again for summary. toJson writes the two keys and then has
 * RecordAdapter3 append its own keys into the same open object, so the caller must already have
 * begun that object.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object ContainerAdapter : Adapter<InlineFragment> {
    private val FIELD_NAMES = listOf(StringTable.get(9968), StringTable.get(9607))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InlineFragment {
        var typename: String? = null
        var sections: Sections? = null

        while (true) {
            // selectName gives the index in FIELD_NAMES of the next matching key and skips any
            // other key; it returns -1 once the object has no keys left, which ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> sections = CountedEntryListAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing typename throws IllegalStateException with this message, while sections may
        // stay null.
        checkNotNull(typename) {
            "__typename was not found"
        }

        // Read the same object again for the fragment's own fields.
        reader.rewind()
        val summary = RecordAdapter3.fromJson(reader, customScalarAdapters)

        return InlineFragment(typename, sections, summary)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InlineFragment) = value.run {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, typename)


        writer.name(StringTable.get(9607))
        CountedEntryListAdapter.obj().nullable().toJson(writer, customScalarAdapters, sections)

        RecordAdapter3.toJson(writer, customScalarAdapters, value.summary)
    }

}

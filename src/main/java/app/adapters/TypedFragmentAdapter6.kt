/*
 * Converts MoreEntries3, a typename plus a sections fragment, to and from JSON. fromJson reads the
 * typename and then rewinds, so that SectionsAdapter parses the same object from its start.
 * writeValue writes the typename and then lets SectionsAdapter write its fields into that object;
 * toJson only forwards.
 */
package app.adapters

import app.graphql.SectionsAdapter
import app.ngp.MoreEntries3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object TypedFragmentAdapter6 : Adapter<MoreEntries3> {
    private val SELECTION_NAMES = listOf(StringTable.getString(9968))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoreEntries3 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(SELECTION_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A typename is required; without one, decoding stops here before the fragment is parsed.
        checkNotNull(typename) {
            "__typename was not found"
        }

        // The scan above consumed the object, and this rewind lets SectionsAdapter see the fields
        // again, including any the scan skipped.
        reader.rewind()
        val sections = SectionsAdapter.fromJson(reader, customScalarAdapters)
        return MoreEntries3(typename, sections)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoreEntries3) {
        writer.name(StringTable.getString(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // Fragment fields follow the typename directly in the same object, with no nesting key of
        // their own.
        SectionsAdapter.writeSections(writer, customScalarAdapters, value.leaderboardEntries)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoreEntries3) {
        writeValue(writer, customScalarAdapters, value)
    }
}

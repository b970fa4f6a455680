/*
 * Converts a Sections value to and from a JSON object with three fields, for use by the Apollo
 * runtime. fromJson accepts the fields in whatever order they arrive and hands each value to
 * IntAdapter or a nested object adapter. toJson always writes all three fields in list order.
 * Neither method opens or closes the enclosing object, so the reader or writer must already be
 * inside it.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object CountedEntryListAdapter : Adapter<Sections> {
    /**
     * selectName returns a position in this list, so the when branches 0..2 and the names written
     * by toJson must keep this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf(StringTable.getString(12533), StringTable.getString(12482), StringTable.getString(12470))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sections {
        var totalCount: Int? = null
        var edges: List<SectionEdge>? = null
        var pageInfo: EntryMeta? = null
        while (true) {
            // Any result other than 0, 1 or 2 ends the loop. totalCount and pageInfo are then
            // forced with !!, so a missing one throws NullPointerException, while a missing edges
            // value stays null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) has the library buffer each edge object before TypedObjectAdapter
                // reads it. nullable() allows the list as a whole to be null, but its elements may
                // not be null.
                1 -> edges = TypedObjectAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                2 -> pageInfo = FlagsAdapter2.obj().fromJson(reader, customScalarAdapters)
                else -> return Sections(totalCount!!, edges, pageInfo!!)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Sections) {
        writer.name(StringTable.getString(12533))
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        writer.name(StringTable.getString(12482))
        TypedObjectAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.edges)
        writer.name(StringTable.getString(12470))
        FlagsAdapter2.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
}

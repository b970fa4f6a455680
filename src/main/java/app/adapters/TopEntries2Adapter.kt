/*
 * Decodes a TopEntries2 in two passes over one JSON object: a scan that keeps only __typename,
 * then a rewind so SectionsAdapter reads the same object from its start. Encoding writes
 * __typename and then hands the writer to SectionsAdapter.writeSections, without opening an object
 * of its own.
 */
package app.adapters

import app.graphql.SectionsAdapter
import app.ngp.TopEntries2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/**
 * The top-entries page of LeaderboardTopEntriesQuery: __typename, then the whole (rewound) object read as
 * leaderboard entries by SectionsAdapter, like TypedFragmentAdapter5 for TopEntries.
 */
object TopEntries2Adapter : Adapter<TopEntries2> {
    private val FIELD_NAMES = listOf(
        StringTable.get(9968),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopEntries2 {
        var typename: String? = null

        // The scan stops at the first selectName result other than 0.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename fails here, before the rewind, so SectionsAdapter never reads an
        // object that lacks one.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        // Read the same object again for the fragment's fields.
        reader.rewind()
        // This needs a reader that can go back to the object's start.
        val leaderboardEntries = SectionsAdapter.fromJson(reader, customScalarAdapters)
        return TopEntries2(
            __typename = typename,
            leaderboardEntries = leaderboardEntries
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopEntries2) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        SectionsAdapter.writeSections(writer, customScalarAdapters, value.leaderboardEntries)
    }
}

/*
 * Converts OptionalItem to and from JSON through a single field whose value may be null. Reading
 * keeps whatever value was read for that name and builds the item once selectName reports no
 * further match. Writing emits the same key and the value through the same buffered, nullable
 * TypedFragmentAdapter chain, so both directions agree on the shape.
 */
package app.adapters

import app.ngp.NgpLeaderboardPreviousOccurrence4
import app.ngp.OptionalItem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

internal object OptionalItemAdapter3 : Adapter<OptionalItem> {
    private val FIELD_NAMES = listOf(
        StringTable.get(12314),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptionalItem {
        var leaderboard: NgpLeaderboardPreviousOccurrence4? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // obj(true) buffers the nested object so the inner adapter can rewind over it, and
                // nullable() lets a JSON null come through as null.
                0 -> leaderboard = TypedFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the key never appeared, leaderboard stays null, which this type accepts because it
        // has no !! check.
        return OptionalItem(
            leaderboard = leaderboard
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OptionalItem) {
        writer.name(StringTable.get(12314))
        TypedFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.leaderboard)
    }
}

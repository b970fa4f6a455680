/*
 * Reads and writes OnNGPLeaderboard4 as a JSON object with a required string name and an optional
 * nested moreEntries object. TypedFragmentAdapter6 handles moreEntries under a buffered, nullable
 * obj wrapper. fromJson scans fields by index until selectName returns something other than the
 * two indices. write emits the fields in the fixed order name then moreEntries, and toJson simply
 * forwards to write.
 */
package app.adapters

import app.ngp.OnNGPLeaderboard4
import app.ngp.MoreEntries2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object NamedRefAdapter : Adapter<OnNGPLeaderboard4> {
    private val FIELD_NAMES: List<String> = listOf(StringTable.getString(55), StringTable.getString(12279))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPLeaderboard4 {
        var `name`: String? = null
        var moreEntries: MoreEntries2? = null
        while (true) {
            // Indices 0 and 1 follow the order of FIELD_NAMES, so reordering that list means
            // swapping these branches. A key seen twice keeps its last value.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    `name` = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    moreEntries = TypedFragmentAdapter6.obj(true).nullable().fromJson(reader,
                        customScalarAdapters) as MoreEntries2?
                }
                else -> {
                    break
                }
            }
        }

        // name must have been present, or the !! throws. A missing or null moreEntries just stays
        // null.
        return OnNGPLeaderboard4(
            name = `name`!!,
            moreEntries = moreEntries
        )
    }

    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnNGPLeaderboard4,
    ) {
        writer.name(StringTable.getString(55))
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name(StringTable.getString(12279))
        TypedFragmentAdapter6.obj(true).nullable().toJson(writer, customScalarAdapters, value.moreEntries)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnNGPLeaderboard4,
    ) {
        write(writer, customScalarAdapters, value)
    }
}

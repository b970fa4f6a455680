/*
 * Converts between a JSON object and OnNGPLeaderboard2. fromJson scans the object's keys once,
 * keeps each recognised value in a local and then builds the model, while toJson emits the same
 * two keys in the same order. Both directions resolve the keys through StringTable ids 55 and
 * 12279, so FIELD_NAMES and the names toJson writes must stay on the same ids.
 */
package app.adapters

import app.ngp.MoreEntries
import app.ngp.OnNGPLeaderboard2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

/**
 * The leaderboard fragment of LeaderboardMoreEntriesForwardPrevOccurrenceQuery as SearchResultSelections2
 * selects it: the name, then the nullable page of more entries read by TypenameDetailAdapter over a
 * buffered object (like NamedRefAdapter for OnNGPLeaderboard4).
 */
object OptionalNodeAdapter : Adapter<OnNGPLeaderboard2> {
    private val FIELD_NAMES: List<String> = listOf(StringTable.getString(55), StringTable.getString(12279))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPLeaderboard2 {
        var name: String? = null
        var moreEntries: MoreEntries? = null
        while (true) {
            // selectName returns the key's index in FIELD_NAMES, or -1 once no further listed key
            // remains, which ends the loop; a key seen twice keeps its last value.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the nested object so that TypenameDetailAdapter can rewind
                // inside it, and nullable() turns JSON null into null; an absent key also leaves
                // moreEntries null.
                1 -> moreEntries = TypenameDetailAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // name is required, so an object without it fails with IllegalStateException instead of
        // yielding a partial model.
        return OnNGPLeaderboard2(
            name = name ?: throw IllegalStateException("name was not found"),
            moreEntries = moreEntries,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPLeaderboard2) {
        writer.name(StringTable.getString(55))
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name(StringTable.getString(12279))
        // A null moreEntries is written as JSON null, so both keys always appear in the output.
        TypenameDetailAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.moreEntries)
    }
}

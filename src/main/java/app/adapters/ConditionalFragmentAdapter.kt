/*
 * Reads and writes a response object that must carry a type name and may also carry a fragment,
 * which UserInfoAdapter parses only when that type name matches a listed possible type. fromJson
 * first scans for the type name and fails if it is absent. It then rewinds the reader so the
 * fragment adapter can read the same object again. toJson writes the type name first and then, if
 * the fragment is present, its fields into the same object.
 */
package app.adapters

import app.ngp.NgpLeaderboardPreviousOccurrence2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

object ConditionalFragmentAdapter : Adapter<NgpLeaderboardPreviousOccurrence2> {
    /**
     * The list has a single entry at index 0, and the reading loop maps that index to the type
     * name.
     */
    private val RESPONSE_NAMES = listOf<String>(StringTable.`_۟ۦۥ`(9968))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLeaderboardPreviousOccurrence2 {
        var __typename: String? = null
        while (true) {
            // Any result other than 0 leaves the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The type name decides whether the fragment applies, so reading cannot go on without it.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // The fragment is read only when the typename matches; it re-reads the object from the start.
        reader.rewind()
        // For example, if the type name is not among the listed possible types, the fragment is
        // skipped and onNGPLeaderboard stays null.
        val onNGPLeaderboard = if (possibleTypes(StringTable.`_۟ۦۥ`(12269)).evaluate(customScalarAdapters.variables(), __typename)) UserInfoAdapter.fromJson(reader, customScalarAdapters) else null


        return NgpLeaderboardPreviousOccurrence2(
            __typename = __typename,
            onNGPLeaderboard = onNGPLeaderboard
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLeaderboardPreviousOccurrence2) {
        writer.name(StringTable.`_۟ۦۥ`(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name is written before the fragment, so its fields land in the same object as the
        // type name; when the fragment is null, only the type name is written.
        if (value.onNGPLeaderboard != null) {
            UserInfoAdapter.writeValue(writer, customScalarAdapters, value.onNGPLeaderboard)
        }


    }
}

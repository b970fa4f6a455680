package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes GameDetailsFragment: its fields sit in the game object beside the other fragments' fields
 * (MultiFragmentAdapter2 rewinds to the object's start for each fragment).
 */
object FragmentAdapterA : Adapter<GameDetailsFragment> {
    /** The key of GameDetailsFragment.description, as Apollo's generator names it (no StringTable id gives it). */
    const val DESCRIPTION = "description"

    private val RESPONSE_NAMES = listOf(DESCRIPTION)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameDetailsFragment {
        var description: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GameDetailsFragment(description = description)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameDetailsFragment) {
        writer.name(DESCRIPTION)
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}

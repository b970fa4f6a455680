/*
 * Reads and writes PinotGameDetailPageQuery.Game, a JSON object that carries __typename,
 * unifiedEntityId and further fields handled by MultiFragmentAdapter2. fromJson makes two passes
 * over the same object. First it collects the two strings, then it rewinds so
 * MultiFragmentAdapter2 can read the whole object again into onGame. write mirrors this by
 * emitting both strings and then the fragment's fields into the same object.
 */
package app.adapters

import app.ngp.OnGame
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ngp.PinotGameDetailPageQuery
import unnamed.StringTable

object GameAdapter : Adapter<PinotGameDetailPageQuery.Game> {
    private val FIELD_NAMES: List<String> =
        listOf(StringTable.getString(9968), StringTable.getString(9615))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotGameDetailPageQuery.Game {
        var `__typename`: String? = null
        var `unifiedEntityId`: String? = null
        // selectName gives 0 or 1 for the two names, in FIELD_NAMES order, and any other result
        // ends the scan.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    `__typename` =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    `unifiedEntityId` =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> {
                    break
                }
            }
        }
        // A missing __typename fails here with IllegalStateException, before any fragment is
        // parsed.
        check(`__typename` != null) {
            "__typename was not found"
        }
        // Rewinding lets the fragment adapter see fields the loop above already consumed, so the
        // reader passed in must support rewinding.
        reader.rewind()
        val `onGame`: OnGame = (MultiFragmentAdapter2).fromJson(reader, customScalarAdapters)
        // unifiedEntityId is required: if it never appeared, the !! throws NullPointerException.
        return PinotGameDetailPageQuery.Game(
            `__typename` = `__typename`,
            `unifiedEntityId` = `unifiedEntityId`!!,
            `onGame` = `onGame`
        )
    }

    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PinotGameDetailPageQuery.Game,
    ) {
        writer.name(StringTable.getString(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
        writer.name(StringTable.getString(9615))
        StringAdapter.toJson(writer, customScalarAdapters, value.`unifiedEntityId`)
        (MultiFragmentAdapter2).toJson(writer, customScalarAdapters, value.`onGame`)
    }


    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PinotGameDetailPageQuery.Game,
    ) {
        write(writer, customScalarAdapters, value)
    }
}

/*
 * Converts a player's presence between JSON and PresenceData through three nested adapters: the
 * outer one reads the state, the game object and the last-seen value, GameAdapter reads the game's
 * details object, and DetailsAdapter reads its name and level. Each level scans the keys of an
 * object that is already open, and the obj() wrapper around GameAdapter and DetailsAdapter opens
 * and closes their nested objects. toJson mirrors fromJson key for key, so a written value reads
 * back into an equal one.
 */
package app.graphql

import app.adapters2.IdAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

/**
 * Reads and writes [PresenceData] as NodeSelections selects it: state (4361), game (12301: details
 * 12427 with name 9437 and level 9653), lastSeen (12300). Every field is optional except the game's
 * name.
 */
object PresenceSubFragmentAdapter : Adapter<PresenceData> {
    /**
     * The index in this list is what selectName returns: 0 state, 1 game, 2 lastSeen.
     */
    private val RESPONSE_NAMES = listOf(StringTable.get(4361), StringTable.get(12301), StringTable.get(12300))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PresenceData {
        var state: app.graphql.input.IdValue2? = null
        var profile: PresenceGame? = null
        var lastSeen: Any? = null
        // Keys outside the list are skipped and -1 ends the loop at the object's end; a repeated
        // key overwrites its earlier value, and an absent key leaves its field null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> state = IdAdapter2.nullable().fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into a null profile; otherwise obj() enters the
                // nested object and GameAdapter reads its keys.
                1 -> profile = GameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // Kept as whatever JSON value arrived (string, number, map, list or null), with no
                // conversion.
                2 -> lastSeen = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PresenceData(state, profile, lastSeen)
    }

    /**
     * Always writes all three keys into the object the caller opened, writing JSON null for a null
     * field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PresenceData) {
        writer.name(StringTable.get(4361))
        IdAdapter2.nullable().toJson(writer, customScalarAdapters, value.state)
        writer.name(StringTable.get(12301))
        GameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
        writer.name(StringTable.get(12300))
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lastSeen)
    }

    /** The presence's game (12301): its details (12427). */
    object GameAdapter : Adapter<PresenceGame> {
        private val RESPONSE_NAMES = listOf(StringTable.get(12427))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PresenceGame {
            var details: PresenceGameDetails? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> details = DetailsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // details stays null both when its key is missing and when its value is JSON null.
            return PresenceGame(details)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PresenceGame) {
            writer.name(StringTable.get(12427))
            DetailsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.details)
        }
    }

    /** The game's details: name (9437, required) and level (9653). */
    object DetailsAdapter : Adapter<PresenceGameDetails> {
        private val RESPONSE_NAMES = listOf(StringTable.get(9437), StringTable.get(9653))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PresenceGameDetails {
            var name: String? = null
            var level: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> level = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The game's name is the only required field here: a details object without it throws,
            // and that fails the read of the whole presence.
            return PresenceGameDetails(name ?: throw IllegalStateException("name was not found"), level)
        }

        /**
         * Writes name then level; a null level becomes JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PresenceGameDetails) {
            writer.name(StringTable.get(9437))
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name(StringTable.get(9653))
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.level)
        }
    }
}

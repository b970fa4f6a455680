/*
 * Converts an AchievementUnlocked to and from a JSON object with the two keys in names. fromJson
 * walks the object's keys with selectName and fills one local per key, then builds the result.
 * toJson writes the same two keys in the same order. Neither method opens or closes the object, so
 * the caller must already be inside it.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object AnyPairAdapter: Adapter<AchievementUnlocked> {
    private val names: List<String> = listOf(
        StringTable.get(11104),
        StringTable.get(12562),
    )

    const val SIZE: Int = 8

    /**
     * Keys may arrive in any order, and a repeated key keeps its last value. If the markedReadAt
     * key never appears, the !! below throws NullPointerException. unlockedAt just stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementUnlocked {
        var markedReadAt: Any? = null
        var unlockedAt: Any? = null

        while (true) {
            when (reader.selectName(names)) {
                0 -> markedReadAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> unlockedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }

        return AchievementUnlocked(markedReadAt = markedReadAt!!, unlockedAt = unlockedAt)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AchievementUnlocked) {
        writer.name(StringTable.get(11104))
        AnyAdapter.toJson(writer, customScalarAdapters, value.markedReadAt)

        writer.name(StringTable.get(12562))
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.unlockedAt)
    }
}

/*
 * Converts an AchievementUnlockSuccess to and from an object with two strings and an untyped
 * unlockedAt value. fromJson gathers the three fields, in any order, into nullable locals and then
 * requires each one. toJson writes them back in FIELD_NAMES order, using the same table indices.
 */
package app.adapters

import app.ngp.AchievementUnlockSuccess
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object TripleFieldAdapter3 : Adapter<AchievementUnlockSuccess> {

    private val FIELD_NAMES = listOf(StringTable.get(9494), StringTable.get(11049), StringTable.get(11104))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementUnlockSuccess {
        var achievementName: String? = null
        var idempotentKey: String? = null
        var unlockedAt: Any? = null

        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> idempotentKey = StringAdapter.fromJson(reader, customScalarAdapters)
                // AnyAdapter keeps whatever JSON shape arrives, such as a string, number, map or
                // list, instead of forcing a type, so the model holds the value as Any.
                2 -> unlockedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // All three fields are required: a name that never appears leaves its local null, and the
        // matching !! throws NullPointerException.
        return AchievementUnlockSuccess(
            achievementName = achievementName!!,
            idempotentKey = idempotentKey!!,
            unlockedAt = unlockedAt!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AchievementUnlockSuccess) {
        writer.name(StringTable.get(9494))
        StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)

        writer.name(StringTable.get(11049))
        StringAdapter.toJson(writer, customScalarAdapters, value.idempotentKey)

        writer.name(StringTable.get(11104))
        AnyAdapter.toJson(writer, customScalarAdapters, value.unlockedAt)
    }
}

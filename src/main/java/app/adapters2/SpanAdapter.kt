/*
 * Serializes an AchievementUnlockInput into the current JSON object as two required strings,
 * achievementName first and idempotentKey second, with the same keys and order as RangeAdapter.
 * Reading is rejected.
 */
package app.adapters2

import app.adapters.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.input.AchievementUnlockInput
import unnamed.StringTable

object SpanAdapter : Adapter<AchievementUnlockInput> {
    /**
     * Throws the Throwable built by AdapterErrors.fromJsonError on every call.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AchievementUnlockInput {
        // Reading is not supported.
        throw AdapterErrors.fromJsonError(
            reader,
            StringTable.get(1451),
            customScalarAdapters,
            StringTable.get(62),
            StringTable.get(13366)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AchievementUnlockInput
    ) {
        // Neither field is optional, so both keys appear in every output. A null cannot reach
        // StringAdapter here because it only takes non-null String values.
        writer.name(StringTable.get(9494))
        val adapter = StringAdapter
        adapter.toJson(
            writer,
            customScalarAdapters,
            value.achievementName
        )
        writer.name(StringTable.get(11049))
        adapter.toJson(
            writer,
            customScalarAdapters,
            value.idempotentKey
        )
    }
}

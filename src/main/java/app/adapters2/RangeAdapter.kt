/*
 * Writes an NGPAchievement_MarkAsReadInput as two required string fields, achievementName and then
 * idempotentKey, and rejects reading. Both names are written on every call with the non-null
 * StringAdapter. The pairs go into an object the caller has already opened.
 */
package app.adapters2

import app.adapters.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.input.NGPAchievement_MarkAsReadInput
import unnamed.StringTable

object RangeAdapter : Adapter<NGPAchievement_MarkAsReadInput> {
    /**
     * Never returns: the Throwable from AdapterErrors.fromJsonError is thrown instead.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): NGPAchievement_MarkAsReadInput {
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
        value: NGPAchievement_MarkAsReadInput
    ) {
        writer.name(StringTable.get(9494))
        // One StringAdapter serves both fields because both are non-null strings.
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
